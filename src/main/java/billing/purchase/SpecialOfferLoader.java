/*
 * Fills the special offer screen's texts from a loaded product list. It finds the discounted
 * yearly product and the regular yearly product by id, and stores the discounted one as the view
 * model's selected offer. From those it sets the discount price text, the regular price text and a
 * percent-off label computed from their micro amounts. The coroutine body runs straight through
 * without suspending.
 */
package billing.purchase;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

import app.support2.RuntimeUtilsKt;
import app.support.ContextUtils;
import app.support.RecyclerViewUtils;
import v2.OfferProduct;
import v2.PriceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpecialOfferLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpecialOfferViewModel viewModel;
    public final ArrayList products;

    public SpecialOfferLoader(SpecialOfferViewModel specialOfferViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = specialOfferViewModel;
        this.products = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpecialOfferLoader(this.viewModel, this.products, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation, runs its body at
        // once and always returns Unit.
        SpecialOfferLoader specialOfferLoader = (SpecialOfferLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        specialOfferLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String discountPriceText;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown here before any work is done.
        RecyclerViewUtils.throwOnFailure(obj);
        ArrayList arrayList = this.products;
        Iterator it = arrayList.iterator();
        // First match wins; if no product has the discount id, obj ends as null, so selectedOffer
        // is cleared to null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (RuntimeUtilsKt.objectsEqual(((OfferProduct) obj).productId, "aichat.aichatbot.yearlydiscount")) {
                break;
            }
        }
        OfferProduct discountOffer = (OfferProduct) obj;
        SpecialOfferViewModel specialOfferViewModel = this.viewModel;
        // selectedOffer is assigned before the texts are built, because both the discount text and
        // the percentage read it back.
        specialOfferViewModel.selectedOffer = discountOffer;
        Iterator it2 = arrayList.iterator();
        while (true) {
            // obj is reset to null on every pass, so finishing the list without a match leaves
            // yearlyOffer null.
            obj = null;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (RuntimeUtilsKt.objectsEqual(((OfferProduct) next).productId, "aichat.aichatbot.yearly")) {
                obj = next;
                break;
            }
        }
        OfferProduct yearlyOffer = (OfferProduct) obj;
        OfferProduct selectedOffer = specialOfferViewModel.selectedOffer;
        String yearlyPriceText = "";
        PriceInfo selectedPriceInfo;
        // The text falls back to "" when there is no selected offer, no first price item or no
        // formatted price, so the label then reads just " / " plus the yearly string.
        if (selectedOffer == null || (selectedPriceInfo = ContextUtils.getFirstItem(selectedOffer)) == null || (discountPriceText = selectedPriceInfo.formattedPrice) == null) {
            discountPriceText = "";
        }
        if (yearlyOffer != null) {
            PriceInfo yearlyPriceInfo = ContextUtils.getFirstItem(yearlyOffer);
            if (yearlyPriceInfo != null) {
                String formattedPrice = yearlyPriceInfo.formattedPrice;
                if (formattedPrice != null) {
                    yearlyPriceText = formattedPrice;
                }
            }
        }
        // Each text is a formatted price, " / " and the localized yearly string.
        specialOfferViewModel.discountText.set(discountPriceText + " / " + specialOfferViewModel.getAppContext().getString(R.string.yearly));
        specialOfferViewModel.priceText.set(yearlyPriceText + " / " + specialOfferViewModel.getAppContext().getString(R.string.yearly));
        OfferProduct discountedOffer = specialOfferViewModel.selectedOffer;
        specialOfferViewModel.getClass();
        PriceInfo yearlyPrice;
        // A missing product or price item gives 0 micros.
        long yearlyMicros = (yearlyOffer != null && (yearlyPrice = ContextUtils.getFirstItem(yearlyOffer)) != null) ? yearlyPrice.priceAmountMicros : 0L;
        long discountMicros = 0;
        PriceInfo discountPrice;
        // Either amount being 0 gives "0%\nOFF". Otherwise integer division truncates: yearly
        // 50,000,000 and discount 30,000,000 micros give 20,000,000 × 100 / 50,000,000 = 40, shown
        // as "40%\nOFF".
        if (discountedOffer != null && (discountPrice = ContextUtils.getFirstItem(discountedOffer)) != null) {
            discountMicros = discountPrice.priceAmountMicros;
        }
        // saving of the discounted offer against the regular yearly price, in percent
        specialOfferViewModel.timerText.set(((yearlyMicros == 0 || discountMicros == 0) ? 0 : (int) (((yearlyMicros - discountMicros) * 100) / yearlyMicros)) + "%\nOFF");
        return Unit.INSTANCE;
    }
}
