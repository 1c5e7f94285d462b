/*
 * Declares a one-method callback that receives upload progress as an integer percentage.
 */
package esw.snappyexchange.snappyexchange.interfaces;

public interface UploadCallbacks {
    void onProgressUpdate(int percentage);
}
