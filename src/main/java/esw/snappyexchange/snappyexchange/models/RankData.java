package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;

/**
 * A user rank: its title, badge image and the amount needed to reach it. Stored with Paper as
 * part of "CurrentRank".
 */
public class RankData implements Serializable {
    private String title;

    private String badge;

    private double minTransactionAmount;

    public String getTitle() {
        return title;
    }

    public String getBadge() {
        return badge;
    }

    public double getMinTransactionAmount() {
        return minTransactionAmount;
    }
}
