/*
 * Shows a two-button confirmation dialog built from the general_choice_dialog layout and reports
 * which button was tapped. params supplies the title, message, negative label and positive label
 * in that order, so it needs at least four entries. Clicks only call the listener; the dialog
 * stays open until cancelDialog is called.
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
import esw.snappyexchange.snappyexchange.interfaces.ChoiceClickListener;

public class ChoiceDialog {
    private Context context;
    private Activity activity;
    private AlertDialog theDialog;
    private String[] params;
    private ChoiceClickListener listener;
    /**
     * When true, neither the back button nor a tap outside closes the dialog.
     */
    private boolean lockDialog;

    public ChoiceDialog(Context context, Activity activity, String[] params, ChoiceClickListener listener, boolean lockDialog) {
        this.context = context;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        this.lockDialog = lockDialog;
    }

    public void showDialog() {
        // A new AlertDialog is created on each call, so theDialog refers only to the latest one.
        theDialog = new AlertDialog.Builder(context).create();
        View theView = activity.getLayoutInflater().inflate(R.layout.general_choice_dialog, null);

        TextView title = theView.findViewById(R.id.dialogTitle);
        TextView text = theView.findViewById(R.id.dialogText);
        TextView negative = theView.findViewById(R.id.negativeBtn);
        TextView positive = theView.findViewById(R.id.positiveBtn);

        theDialog.setView(theView);
        theDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // The transparent window background means the window adds no backdrop of its own around
        // the inflated view.
        theDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        theDialog.setCancelable(!lockDialog);
        theDialog.setCanceledOnTouchOutside(!lockDialog);

        title.setText(params[0]);
        text.setText(params[1]);
        negative.setText(params[2]);
        positive.setText(params[3]);

        negative.setOnClickListener(v -> listener.onNegativeClick());
        positive.setOnClickListener(v -> listener.onPositiveClick());

        // The dialog is shown only while the activity's window is visible; otherwise it is built
        // but never displayed.
        if (activity.getWindow().getDecorView().getRootView().isShown()) theDialog.show();
    }

    public void cancelDialog() {
        // Skips dismissal if showDialog was never called or the activity is already destroyed.
        if (theDialog != null && !activity.isDestroyed()) theDialog.dismiss();
    }
}
