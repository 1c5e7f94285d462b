package esw.snappyexchange.snappyexchange.models;

import java.util.List;

/**
 * A gift card with its options (country, currency and card types).
 */
public class CardData {
    private String _id;

    private List<CardOptionData> options;

    public String get_id() {
        return _id;
    }

    public List<CardOptionData> getOptions() {
        return options;
    }
}
