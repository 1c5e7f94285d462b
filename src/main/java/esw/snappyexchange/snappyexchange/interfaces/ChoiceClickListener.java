/*
 * Declares a two-method callback, with one method for positive and one for negative choice clicks.
 */
package esw.snappyexchange.snappyexchange.interfaces;

public interface ChoiceClickListener {
    void onPositiveClick();
    void onNegativeClick();
}
