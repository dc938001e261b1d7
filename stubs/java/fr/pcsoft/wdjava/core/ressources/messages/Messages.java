/*
 * Stand-in for the runtime's message catalogue (see the README, "Stand-ins"). The keys the first
 * commit passes are hidden; a message is its key followed by its arguments.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
    private Messages()
    {
    }

    public static String getMessage(String cle, String... arguments)
    {
        StringBuilder message = new StringBuilder(cle);
        for (String argument : arguments)
        {
            message.append(message.length() > 0 ? " " : "").append(argument);
        }
        return message.toString();
    }

    public static String formatMessage(String cle, String... arguments)
    {
        return getMessage(cle, arguments);
    }
}
