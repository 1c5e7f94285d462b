package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.MessageData;

import java.util.List;

/**
 * Sent or received messages. data is the list itself.
 */
public class FetchSentMessagesResponse {
    private int status;

    private List<MessageData> data;

    public int getStatus() {
        return status;
    }

    public List<MessageData> getData() {
        return data;
    }
}
