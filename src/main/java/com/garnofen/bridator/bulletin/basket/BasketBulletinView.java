package com.garnofen.bridator.bulletin.basket;

import com.garnofen.ui.tabstack.basketcoupon.dialogs.BaseMultiplyDialog;
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;

import org.jetbrains.annotations.NotNull;

/**
 * Ekran İşlemleri Bu Interface ile iletilir
 */
public interface BasketBulletinView {

    /**
     * Sepetteki seçim sayısının gösterimi
     */
    void showBasketCount(int count);

    /**
     * Sepetdeki verilerin silinmesi
     */
    void clearBasket();

    /**
     * Kupon dialogunun gösterimi
     */
    void showCoupon(@NotNull BaseMultiplyDialog dialog);

    /**
     * Butonun aktif/pasif durumunun ayarlanması
     */
    void setButtonEnabled(boolean enable);

    /**
     * Sepetin gösterimi
     */
    void showBasket(@NotNull TjkBasketModel basketModel);

    /**
     * Loading gizlenmesi
     */
    void hideLoading();

    /**
     * Toplam Tutarın Gösterimi
     */
    void showTotalAmount(double total);
    /**
     * Counterpart to hideLoading. Nothing here reports whether the indicator is visible, so
     * callers must track that themselves.
     */
    void showLoading();
}
