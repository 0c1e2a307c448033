/*
 * Shows a bottom sheet whose content comes from a view binding, with a click listener on one
 * container, and clickDismiss as a static entry point that closes the sheet. On every dismissal
 * the fragment posts an empty result bundle to its parent fragment manager under
 * NO_FLASH_DIALOG_DISMISSED, then drops the binding.
 */
package com.talvazo.app.tool.flash;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talvazo.app.databinding.ToolFlashDialogNoFlashlightBinding;

import app.util.StringDecoder;
import app.util.ToolClickListener;

public class NoFlashlightDialog extends BottomSheetDialogFragment {

    public static final String NO_FLASH_DIALOG_DISMISSED = StringDecoder.decode("");
    private ToolFlashDialogNoFlashlightBinding binding;

    public static void clickDismiss(NoFlashlightDialog dialog, View view) {
        dialog.dismissSheet(view);
    }

    private void dismissSheet(View view) {
        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with the activity's inflater because the dialog has no view yet; its root
        // becomes the sheet content.
        binding = ToolFlashDialogNoFlashlightBinding.inflate(requireActivity().getLayoutInflater());
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(binding.getRoot());
        binding.containerUseScreen.setOnClickListener(new ToolClickListener(this));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sent on every dismissal, including back presses and outside taps, so the empty bundle
        // cannot say how the sheet closed.
        getParentFragmentManager().setFragmentResult(NO_FLASH_DIALOG_DISMISSED, new Bundle());
        // Cleared after the result is posted so no view reference outlives the sheet.
        this.binding = null;
    }
}
