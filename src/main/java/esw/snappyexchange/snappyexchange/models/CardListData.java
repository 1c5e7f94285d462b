/*
 * Holds one listed card. Its identity is only _id, because equals and hashCode read that field
 * alone. Sets and contains checks therefore treat two listings with the same _id as one, even when
 * name, image or status differ.
 */
package esw.snappyexchange.snappyexchange.models;

import java.util.Objects;

/**
 * A gift card as listed for sale. Two entries with the same _id are equal, so a list skips
 * repeats.
 */
public class CardListData {
    private String _id;

    private String name;

    private String image;

    private boolean status;

    public CardListData() {
    }

    public CardListData(String _id, String name, String image, boolean status) {
        this._id = _id;
        this.name = name;
        this.image = image;
        this.status = status;
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // CardListData.
        if (o == null || getClass() != o.getClass())
            return false;
        CardListData that = (CardListData) o;
        return Objects.equals(_id, that._id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only _id. Two listings whose _id is null are equal, and
        // each hashes to 31.
        return Objects.hash(_id);
    }
}
