package esw.snappyexchange.snappyexchange.models;

/**
 * One leaderboard entry: the user's names and the amount traded.
 */
public class LeaderBoardData {
    private String firstName;

    private String lastName;

    private String username;

    private double amount;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public double getAmount() {
        return amount;
    }
}
