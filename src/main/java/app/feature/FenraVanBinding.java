/*
 * Pairs a Context with a SharePdfFileAction, which is stored under its Function2 type as model;
 * both are fixed at construction.
 */
package app.feature;

import android.content.Context;

import com.syleto.aichat.keyboard.ui.fenravan.model.SharePdfFileAction;

import kotlin.jvm.functions.Function2;

public final class FenraVanBinding {
    public final Function2 model;
    public final Context context;

    public FenraVanBinding(Context context, SharePdfFileAction sharePdfFileAction) {
        this.model = sharePdfFileAction;
        this.context = context;
    }
}
