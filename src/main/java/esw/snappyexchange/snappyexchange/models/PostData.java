/*
 * Holds one news post whose equality is only its _id. Two posts with the same _id are treated as
 * one, whatever their content.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.Objects;

/**
 * A news post. content holds HTML. Two posts with the same _id are equal.
 */
public class PostData {
    /**
     * No getter reads _id; equals and hashCode use it.
     */
    private String _id;

    private String image;

    private String content;

    private String createdAt;

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PostData that = (PostData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only _id. A null _id hashes to 31.
        return Objects.hash(_id);
    }
}
