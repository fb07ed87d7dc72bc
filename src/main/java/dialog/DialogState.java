/*
 * Holds the title, message, button labels and confirm and cancel callbacks of a dialog as final
 * fields. The constructor fills defaults from a bit mask, then null-checks the result. equals,
 * hashCode and toString cover all six fields.
 */
package dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogState {

	public final String title;
	
	public final String message;
	
	public final String confirmBtnText;

	public final String cancelBtnText;

	public final Function0 onConfirm;

	public final Function0 onCancel;

	// Each set bit in mask replaces the matching argument with its default value
	public DialogState(
		String title,
		String message,
		String confirmBtnText,
		String cancelBtnText,
		Function0 onConfirm,
		int mask
	) {
		// Defaults are applied before the null checks, so a null argument whose bit is set is
		// accepted. For example, mask 12 (4 | 8) keeps the given title, message and onConfirm but
		// labels the buttons "Okay" and "Cancel".
		if ((mask & 1) != 0) title = "";
		if ((mask & 2) != 0) message = "";
		if ((mask & 4) != 0) confirmBtnText = "Okay";
		if ((mask & 8) != 0) cancelBtnText = "Cancel";
		if ((mask & 16) != 0) onConfirm = NoOpAction.noOpConfirm;
		
		// No parameter supplies the cancel action, so every instance holds the shared noOpCancel
		// object.
		NoOpAction onCancel = NoOpAction.noOpCancel;

		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(confirmBtnText, "confirmBtnText");
		Intrinsics.checkNotNullParameter(cancelBtnText, "cancelBtnText");
		Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
		
		this.title = title;
		this.message = message;
		this.confirmBtnText = confirmBtnText;
		this.cancelBtnText = cancelBtnText;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DialogState)) return false;

		DialogState that = (DialogState) other;
		
		String otherTitle = that.title;

		if (!Intrinsics.areEqual(title, otherTitle)) return false;
		if (!Intrinsics.areEqual(message, that.message)) return false;
		if (!Intrinsics.areEqual(confirmBtnText, that.confirmBtnText)) return false;
		if (!Intrinsics.areEqual(cancelBtnText, that.cancelBtnText)) return false;
		// Callbacks are compared as objects, so two states with the same text but different
		// callback instances are unequal.
		if (!Intrinsics.areEqual(onConfirm, that.onConfirm)) return false;
		if (!Intrinsics.areEqual(onCancel, that.onCancel)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int textHash = o1.a_2.m(o1.a_2.m(o1.a_2.m(title.hashCode() * 31, 31, message), 31, confirmBtnText), 31, cancelBtnText);
		// The callbacks are mixed in after the text fields, in the same field order that equals
		// uses.
		int hash = (onConfirm.hashCode() + textHash) * 31;
		return onCancel.hashCode() + hash;
	}

	@Override
	public final java.lang.String toString() {
		return "DialogState(title=" + title + ", message=" + message + ", confirmBtnText=" + confirmBtnText + ", cancelBtnText=" + cancelBtnText + ", onConfirm=" + onConfirm + ", onCancel=" + onCancel + ")";
	}
}
