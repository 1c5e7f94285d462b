package esw.snappyexchange.snappyexchange.models;

/**
 * One onboarding slide, built by the app: a drawable resource id with a title and a description.
 */
public class OnBoardData {
    private int id;

    private int image;

    private String title;

    private String description;

    public OnBoardData(int id, int image, String title, String description) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
