/*
 * Stand-in for the runtime's array source (see the README, "Stand-ins").
 */
package fr.pcsoft.wdjava.core.types.tableau;

/** What an array can be copied from. */
public interface TableauSource
{
}
