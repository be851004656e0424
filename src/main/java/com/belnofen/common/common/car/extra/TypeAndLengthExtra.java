/*
 * Holds a type and length selection in one of two forms: single items (typeItem, lengthItem and an
 * optional wholeItem), or the multipleType and multipleLength lists. It also keeps display
 * options, and turns the selection into ids and display text. getDisplay and getDisplayNotWhole
 * read the single items, while getMultipeDisplay, getTypeIds and getLengthIds read the lists. Only
 * the two-item constructor fills both forms at once. getWholeItem always returns an item,
 * substituting an empty one when none is set.
 */
package com.belnofen.common.common.car.extra;

import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.resource.bean.TypeAndLengthDad;
import com.belnofen.common.utils.list.ListUtils;

import java.util.ArrayList;

public class TypeAndLengthExtra extends BaseExtra {

    public static final int BOTTOM = 2;
    public static final int RIGHT = 1;

    private boolean isShowWhole = false;
    private boolean isShowUnlimited = true;
    private String title;
    private int intoType;

    /**
     * These public fields are written together by setMultiple and can also be read or set
     * directly.
     */
    public boolean isMultiple = false;
    public int maxType;
    public int maxLength;

    public AllTrackTypeBean getAllTrackTypeBean() {
        return allTrackTypeBean;
    }

    public void setAllTrackTypeBean(AllTrackTypeBean allTrackTypeBean) {
        this.allTrackTypeBean = allTrackTypeBean;
    }

    private AllTrackTypeBean allTrackTypeBean;

    private TypeAndLengthItem typeItem;
    private TypeAndLengthItem lengthItem;
    private TypeAndLengthItem wholeItem;

    private ArrayList<TypeAndLengthItem> multipleType = new ArrayList<>();
    private ArrayList<TypeAndLengthItem> multipleLength = new ArrayList<>();


    public boolean isShowUnlimited() {
        return isShowUnlimited;
    }

    public void setShowUnlimited(boolean showUnlimited) {
        isShowUnlimited = showUnlimited;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    /**
     * The parameter order is maxLength before maxType, the reverse of the field declarations, so
     * callers must pass the length limit first.
     */
    public void setMultiple(boolean multiple, int maxLength, int maxType) {
        isMultiple = multiple;
        this.maxLength = maxLength;
        this.maxType = maxType;
    }

    /**
     * Builds a fresh id list from multipleLength, skipping null entries. For example, items [a,
     * null, b] give [a's id, b's id], and an empty list gives an empty result.
     */
    public ArrayList<String> getLengthIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (ListUtils.isNotEmpty(getMultipleLength())) {
            for (TypeAndLengthItem lengthItem : getMultipleLength()) {
                if (lengthItem != null) {
                    ids.add(lengthItem.getTypeAndLengthDad().getId());
                }
            }
        }
        return ids;
    }

    /**
     * Mirrors getLengthIds but reads multipleType, again skipping null entries and returning a new
     * list each call.
     */
    public ArrayList<String> getTypeIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (ListUtils.isNotEmpty(getMultipleType())) {
            for (TypeAndLengthItem again : getMultipleType()) {
                if (again != null) {
                    ids.add(again.getTypeAndLengthDad().getId());
                }
            }
        }
        return ids;
    }

    public TypeAndLengthExtra() {
    }

    public TypeAndLengthExtra(int intoType) {
        this.intoType = intoType;
    }

    public TypeAndLengthExtra(int intoType, boolean isShowWhole) {
        this.intoType = intoType;
        this.isShowWhole = isShowWhole;
    }

    public boolean isShowWhole() {
        return isShowWhole;
    }

    public void setShowWhole(boolean showWhole) {
        isShowWhole = showWhole;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIntoType() {
        return intoType;
    }

    public void setIntoType(int intoType) {
        this.intoType = intoType;
    }

    public TypeAndLengthItem getTypeItem() {
        return typeItem;
    }

    public void setTypeItem(TypeAndLengthItem typeItem) {
        this.typeItem = typeItem;
    }

    public TypeAndLengthItem getLengthItem() {
        return lengthItem;
    }

    public void setLengthItem(TypeAndLengthItem lengthItem) {
        this.lengthItem = lengthItem;
    }

    /**
     * Joins the whole, length and type display names with single spaces in that order. typeItem
     * and lengthItem must be set, or the call on a null item throws NullPointerException.
     */
    public String getDisplay() {

        return getWholeItem().getTypeAndLengthDad().getDisplayName() + " " + getLengthItem().getTypeAndLengthDad().getDisplayName() + " " + getTypeItem().getTypeAndLengthDad().getDisplayName();

    }

    /**
     * Same as getDisplay without the whole item, so it needs only lengthItem and typeItem to be
     * set.
     */
    public String getDisplayNotWhole() {

        return getLengthItem().getTypeAndLengthDad().getDisplayName() + " " + getTypeItem().getTypeAndLengthDad().getDisplayName();

    }

    /**
     * List-based counterpart of getDisplay: the whole name, then the slash-joined lengths, then
     * the slash-joined types. For example, whole "W", lengths "4.2米" and "6.8米", and type "X" give
     * "W 4.2/6.8 X".
     */
    public String getMultipeDisplay() {

        return getWholeItem().getTypeAndLengthDad().getDisplayName() + " " + getLengthDisplay() + " " + getTypeDisplay();
    }

    public String getTypeDisplay() {
        StringBuilder sb = new StringBuilder();
        for (TypeAndLengthItem lengthItem : getMultipleType()) {
            if (lengthItem != null) {
                sb.append(lengthItem.getTypeAndLengthDad().getDisplayName()).append("/");
            }
        }
        // A slash is appended after every name, so whenever one exists, the last character is that
        // trailing separator; an empty list leaves the builder empty and skips the deletion.
        if (sb.indexOf("/") != -1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public String getLengthDisplay() {
        StringBuilder sb = new StringBuilder();
        for (TypeAndLengthItem lengthItem : getMultipleLength()) {
            if (lengthItem != null) {
                sb.append(lengthItem.getTypeAndLengthDad().getDisplayName()).append("/");
            }
        }

        if (sb.indexOf("/") != -1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // replaceAll takes a regular expression, but "米" has no special meaning there, so every
        // occurrence is removed literally; "4.2米/6.8米" becomes "4.2/6.8".
        return sb.toString().replaceAll("米", "");
    }

    public ArrayList<TypeAndLengthItem> getMultipleType() {
        return multipleType;
    }

    public void setMultipleType(ArrayList<TypeAndLengthItem> multipleType) {
        this.multipleType = multipleType;
    }

    public ArrayList<TypeAndLengthItem> getMultipleLength() {
        return multipleLength;
    }

    public void setMultipleLength(ArrayList<TypeAndLengthItem> multipleLength) {
        this.multipleLength = multipleLength;
    }

    public TypeAndLengthItem getWholeItem() {
        // When no whole item is set, each call builds a new empty item, so changes made to the
        // returned object are not kept.
        return wholeItem == null ? new TypeAndLengthItem(new TypeAndLengthDad()) : wholeItem;
    }

    public void setWholeItem(TypeAndLengthItem wholeItem) {
        this.wholeItem = wholeItem;
    }

    /**
     * Also seeds both lists with the same two items, so the list-based getters reflect this single
     * selection.
     */
    public TypeAndLengthExtra(TypeAndLengthItem typeItem, TypeAndLengthItem lengthItem) {
        this.typeItem = typeItem;
        this.lengthItem = lengthItem;

        multipleLength.add(lengthItem);
        multipleType.add(typeItem);
    }


    /**
     * Leaves both lists empty, so list-based ids and display text come out empty for this form.
     */
    public TypeAndLengthExtra(TypeAndLengthItem typeItem, TypeAndLengthItem lengthItem, TypeAndLengthItem wholeItem) {
        this.typeItem = typeItem;
        this.lengthItem = lengthItem;
        this.wholeItem = wholeItem;
    }


    /**
     * Stores the caller's list references as they are, so later changes to those lists show up in
     * this object.
     */
    public TypeAndLengthExtra(TypeAndLengthItem wholeItem, ArrayList<TypeAndLengthItem> multipleType, ArrayList<TypeAndLengthItem> multipleLength) {
        this.wholeItem = wholeItem;
        this.multipleType = multipleType;
        this.multipleLength = multipleLength;
    }
}
