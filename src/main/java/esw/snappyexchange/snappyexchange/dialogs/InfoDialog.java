/*
 * Shows a one-button notice dialog from the general_info_dialog layout and calls the listener when
 * its button is tapped. params holds the title, message and button label at indices 0 to 2, so it
 * needs at least three entries. Tapping the button does not close the dialog; only cancelDialog
 * does.
 */
package esw.snappyexchange.snappyexchange.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;

public class InfoDialog {
    private Context context;
    private Activity activity;
    private AlertDialog theDialog;
    private String[] params;
    private InfoClickListener listener;

    public InfoDialog(Context context, Activity activity, String[] params, InfoClickListener listener) {
        this.context = context;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void showDialog() {
        // No cancelable setting is applied, so the dialog keeps AlertDialog's defaults for back
        // presses and outside taps.
        theDialog = new AlertDialog.Builder(context).create();
        View theView = activity.getLayoutInflater().inflate(R.layout.general_info_dialog, null);

        TextView title = theView.findViewById(R.id.dialogTitle);
        TextView text = theView.findViewById(R.id.dialogText);
        TextView okay = theView.findViewById(R.id.okayBtn);

        theDialog.setView(theView);
        theDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        theDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        title.setText(params[0]);
        text.setText(params[1]);
        okay.setText(params[2]);

        okay.setOnClickListener(v -> listener.onButtonClick());

        // The dialog is shown only when the activity's decor view is visible; otherwise it is
        // created but stays hidden.
        if (activity.getWindow().getDecorView().getRootView().isShown()) theDialog.show();
    }

    public void cancelDialog() {
        // Does nothing if showDialog has not run or the activity is destroyed.
        if (theDialog != null && !activity.isDestroyed()) theDialog.dismiss();
    }
}
