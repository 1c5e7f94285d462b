package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.NotificationData;

import java.util.List;

/**
 * A page of notifications, reached with getData().getData().
 */
public class FetchNotificationsResponse {
    private int status;

    private FetchNotificationsData data;

    public int getStatus() {
        return status;
    }

    public FetchNotificationsData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class FetchNotificationsData {
        private List<NotificationData> data;

        private Meta meta;

        public List<NotificationData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
