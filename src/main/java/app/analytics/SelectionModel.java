/*
 * Mutable holder of nine nullable values describing one selection: four text fields, an amount, a
 * count, a list of options and two AnalyticsTags values. Each getter returns its field as stored
 * and each setter overwrites it with no check, so any field stays null until set and readers must
 * handle null. Nothing is computed or validated here; the class only carries values from whoever
 * fills it to whoever reads it.
 */
package app.analytics;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SelectionModel {
    @Nullable
    private String code;
    @Nullable
    private String label;
    @Nullable
    private String description;
    @Nullable
    private String detail;
    /**
     * amount and count are boxed, so an unset value reads as null and stays distinct from 0.
     */
    @Nullable
    private Double amount;
    @Nullable
    private Integer count;
    /**
     * The list is kept by reference, so later changes through the caller's list show up here.
     */
    @Nullable
    private List<String> options;
    @Nullable
    private AnalyticsTags.PurchaseSource status;
    @Nullable
    private AnalyticsTags.BetTypeEvent kind;

    @Nullable
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final AnalyticsTags.BetTypeEvent getKind() {
        return kind;
    }

    @Nullable
    public final String getCode() {
        return code;
    }

    @Nullable
    public final List<String> getOptions() {
        return options;
    }

    @Nullable
    public final Integer getCount() {
        return count;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    @Nullable
    public final AnalyticsTags.PurchaseSource getStatus() {
        return status;
    }

    @Nullable
    public final String getDetail() {
        return detail;
    }

    @Nullable
    public final Double getAmount() {
        return amount;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    public final void setKind(@Nullable AnalyticsTags.BetTypeEvent betTypeEvent) {
        this.kind = betTypeEvent;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setOptions(@Nullable List<String> options) {
        this.options = options;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setStatus(@Nullable AnalyticsTags.PurchaseSource purchaseSource) {
        this.status = purchaseSource;
    }

    public final void setDetail(@Nullable String detail) {
        this.detail = detail;
    }

    public final void setAmount(@Nullable Double amount) {
        this.amount = amount;
    }
}
