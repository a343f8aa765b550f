package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogManager {

	/**
	 * Shows an alert with the title, the message and an OK button that closes it.
	 */
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", (DialogInterface.OnClickListener) null).show();
	}
}
