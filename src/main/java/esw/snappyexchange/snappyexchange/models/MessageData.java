/*
 * Holds one support message. Its identity is only _id: equals and hashCode read nothing else, so
 * two copies with the same _id count as one message even when their text differs.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.Objects;

/**
 * A message sent to or received from support. Two messages with the same _id are equal.
 */
public class MessageData {
    /**
     * _id has no getter; equals and hashCode are its only readers.
     */
    private String _id;

    private String title;

    private String details;

    private String image;

    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is used rather than instanceof, so a subclass instance is never equal to a
        // MessageData.
        if (o == null || getClass() != o.getClass())
            return false;
        MessageData that = (MessageData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // Matches equals. A null _id hashes to 31 and equals another null _id.
        return Objects.hash(_id);
    }
}
