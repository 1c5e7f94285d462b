package esw.snappyexchange.snappyexchange.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Busy notice with a spinner and a message. Neither the back key nor an outside touch closes it;
 * the caller closes it with cancelDialog once the work is done.
 */
public class LoadingDialog {
    private Context context;
    private Activity activity;
    private AlertDialog theDialog;
    private String message;

    public LoadingDialog(Context context, Activity activity, String message) {
        this.context = context;
        this.activity = activity;
        this.message = message;
    }

    public void showDialog() {
        theDialog = new AlertDialog.Builder(context).create();
        View theView = activity.getLayoutInflater().inflate(R.layout.general_loading_dialog, null);

        TextView text = theView.findViewById(R.id.loadingText);
        text.setText(message);

        theDialog.setView(theView);
        theDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        theDialog.setCancelable(false);
        theDialog.setCanceledOnTouchOutside(false);

        // Shown only while the activity window is visible, as the other dialogs do.
        if (activity.getWindow().getDecorView().getRootView().isShown()) theDialog.show();
    }

    public void cancelDialog() {
        // Does nothing before showDialog or after the activity is destroyed.
        if (theDialog != null && !activity.isDestroyed()) theDialog.dismiss();
    }
}
