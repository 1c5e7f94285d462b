/*
 * Holds one notification. Equality rests only on _id, so a refreshed copy with a changed read flag
 * or text still equals the older one, and a set keeps just one of them.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.Objects;

/**
 * A notification for the user. Two notifications with the same _id are equal.
 */
public class NotificationData {
    private String _id;

    private String title;

    private String message;

    /**
     * Defaults to false when it is not filled, so a notification without this value reads as
     * unread.
     */
    private boolean read;

    private String createdAt;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRead() {
        return read;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is used rather than instanceof, so a subclass instance never matches.
        if (o == null || getClass() != o.getClass())
            return false;
        NotificationData that = (NotificationData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // Hashes only _id to agree with equals. A null _id gives 31.
        return Objects.hash(_id);
    }
}
