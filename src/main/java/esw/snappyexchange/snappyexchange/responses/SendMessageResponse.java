/*
 * Holds the send answer: status and the one MessageData the server returns for the new message.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.MessageData;

/**
 * The message just sent.
 */
public class SendMessageResponse {
    private int status;

    private MessageData data;

    public int getStatus() {
        return status;
    }

    public MessageData getData() {
        return data;
    }
}
