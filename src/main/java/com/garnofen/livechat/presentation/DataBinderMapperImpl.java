/*
 * Maps the live chat module's ten data-binding layouts to their binding classes, and its binding
 * variable ids to names. layoutIdMap turns a layout id into a local id from 1 to 10. getDataBinder
 * switches on that id, compares the root view's tag with the one string expected for that layout,
 * and builds the matching binding. getLayoutId does the reverse step, from tag string to layout
 * id, through InnerLayoutIdLookup, while collectDependencies names three further mappers for
 * outside layouts. layoutIdMap, the switch and InnerLayoutIdLookup must stay in step: a layout
 * added to only some of them is unreachable or rejected.
 */
package com.garnofen.livechat.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.livechat.presentation.databinding.ChatCommentsBinding;
import com.garnofen.livechat.presentation.databinding.CommentTooltipViewBinding;
import com.garnofen.livechat.presentation.databinding.CustomListEditorTopBinding;
import com.garnofen.livechat.presentation.databinding.DeletedCommentBinding;
import com.garnofen.livechat.presentation.databinding.DialogCommentBinding;
import com.garnofen.livechat.presentation.databinding.EditorCommentsBinding;
import com.garnofen.livechat.presentation.databinding.FenvaTiaEditorBinding;
import com.garnofen.livechat.presentation.databinding.LiveChatBinding;
import com.garnofen.livechat.presentation.databinding.MemberCommentBinding;
import com.garnofen.livechat.presentation.databinding.MemberTopInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids are 1-based because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout belongs elsewhere. Each value must be distinct and must have its own case in
     * getDataBinder.
     */
    private static final int commentTooltipViewId = 1;
    private static final int customListEditorTopId = 2;
    private static final int dialogCommentId = 3;
    private static final int editorCommentsId = 4;
    private static final int liveChatId = 5;
    private static final int memberTopInfoId = 6;
    private static final int fenvaTiaEditorId = 7;
    private static final int chatCommentsId = 8;
    private static final int deletedCommentId = 9;
    private static final int memberCommentId = 10;

    /**
     * The capacity of 10 matches the ten entries put in the static block.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        layoutIdMap.put(LiveChatResources.LiveChatIds.comment_tooltip_view, commentTooltipViewId);
        // Constant names do not follow layout names here: customListEditorTopId is tied to
        // custom_list_editor_yorumlari_top, and fenvaTiaEditorId to
        // item_live_bet_custom_list_editor_yorumlari. The switch below uses the same pairing.
        layoutIdMap.put(LiveChatResources.LiveChatIds.custom_list_editor_yorumlari_top, customListEditorTopId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.fragment_dialog_comment, dialogCommentId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.fragment_editor_comments, editorCommentsId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.fragment_live_chat, liveChatId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.item_live_bet_comments_member_top_info, memberTopInfoId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.item_live_bet_custom_list_editor_yorumlari, fenvaTiaEditorId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.item_live_chat_comments, chatCommentsId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.item_live_chat_deleted_comment, deletedCommentId);
        layoutIdMap.put(LiveChatResources.LiveChatIds.item_live_chat_member_comment, memberCommentId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. Unlike the coupons shared UI mapper,
        // this list has no bulletin mapper.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnofen.common.presentation.DataBinderMapperImpl());
        result.add(new com.garnofen.core.android.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in VariableNameMap; any id outside 0 through 11 gives null.
        return VariableNameMap.variableNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the fragment_live_chat layout id yields 5, so the switch reaches case
        // liveChatId and expects the tag layout/fragment_live_chat_0. An id absent from the map
        // yields 0, and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // For a layout of this module the root view must be tagged; a missing tag is
                // treated as an error rather than as a missing binding.
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case commentTooltipViewId: {
                        // Each case accepts exactly one tag. Any other tag on a known layout
                        // throws IllegalArgumentException, naming the layout and the tag received.
                        if("layout/comment_tooltip_view_0".equals(tag)) {
                            return new CommentTooltipViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for comment_tooltip_view is invalid. Received: " + tag);
                    }
                    case customListEditorTopId: {
                        if("layout/custom_list_editor_yorumlari_top_0".equals(tag)) {
                            return new CustomListEditorTopBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_list_editor_yorumlari_top is invalid. Received: " + tag);
                    }
                    case dialogCommentId: {
                        if("layout/fragment_dialog_comment_0".equals(tag)) {
                            return new DialogCommentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_comment is invalid. Received: " + tag);
                    }
                    case editorCommentsId: {
                        if("layout/fragment_editor_comments_0".equals(tag)) {
                            return new EditorCommentsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_editor_comments is invalid. Received: " + tag);
                    }
                    case liveChatId: {
                        if("layout/fragment_live_chat_0".equals(tag)) {
                            return new LiveChatBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
                    }
                    case memberTopInfoId: {
                        if("layout/item_live_bet_comments_member_top_info_0".equals(tag)) {
                            return new MemberTopInfoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_bet_comments_member_top_info is invalid. Received: " + tag);
                    }
                    case fenvaTiaEditorId: {
                        if("layout/item_live_bet_custom_list_editor_yorumlari_0".equals(tag)) {
                            // Here the binding class name, FenvaTiaEditorBinding, does not match
                            // its layout name, item_live_bet_custom_list_editor_yorumlari.
                            return new FenvaTiaEditorBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_bet_custom_list_editor_yorumlari is invalid. Received: " + tag);
                    }
                    case chatCommentsId: {
                        if("layout/item_live_chat_comments_0".equals(tag)) {
                            return new ChatCommentsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_chat_comments is invalid. Received: " + tag);
                    }
                    case deletedCommentId: {
                        if("layout/item_live_chat_deleted_comment_0".equals(tag)) {
                            return new DeletedCommentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_chat_deleted_comment is invalid. Received: " + tag);
                    }
                    case memberCommentId: {
                        if("layout/item_live_chat_member_comment_0".equals(tag)) {
                            return new MemberCommentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_chat_member_comment is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only when the layout id is not in layoutIdMap, because each local id from 1 to
        // 10 has a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays get null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // The switch lists no case, so any layout of this module bound from several root
                // views ends in null once its first view has a tag; an untagged first view still
                // throws.
                switch(localizedLayoutId) {
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value a tag missing from the map gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map sits in a nested class, so it is built on the first getLayoutId call rather than
     * when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each key must match the string tested in the matching getDataBinder case; otherwise
            // a tag that resolves here would later be rejected there.
            sKeys.put("layout/comment_tooltip_view_0", LiveChatResources.LiveChatIds.comment_tooltip_view);
            sKeys.put("layout/custom_list_editor_yorumlari_top_0", LiveChatResources.LiveChatIds.custom_list_editor_yorumlari_top);
            sKeys.put("layout/fragment_dialog_comment_0", LiveChatResources.LiveChatIds.fragment_dialog_comment);
            sKeys.put("layout/fragment_editor_comments_0", LiveChatResources.LiveChatIds.fragment_editor_comments);
            sKeys.put("layout/fragment_live_chat_0", LiveChatResources.LiveChatIds.fragment_live_chat);
            sKeys.put("layout/item_live_bet_comments_member_top_info_0", LiveChatResources.LiveChatIds.item_live_bet_comments_member_top_info);
            sKeys.put("layout/item_live_bet_custom_list_editor_yorumlari_0", LiveChatResources.LiveChatIds.item_live_bet_custom_list_editor_yorumlari);
            sKeys.put("layout/item_live_chat_comments_0", LiveChatResources.LiveChatIds.item_live_chat_comments);
            sKeys.put("layout/item_live_chat_deleted_comment_0", LiveChatResources.LiveChatIds.item_live_chat_deleted_comment);
            sKeys.put("layout/item_live_chat_member_comment_0", LiveChatResources.LiveChatIds.item_live_chat_member_comment);
        }
    }

    private static class VariableNameMap {
        /**
         * Twelve entries, ids 0 through 11, with 0 for _all. Ids and names here differ from the
         * coupons shared UI mapper's table (couponAmount is 1 here), so an id converts correctly
         * only against the table that holds it.
         */
        static final SparseArray<String> variableNames = new SparseArray<String>(12);
        static {

variableNames.put(0, "_all");

variableNames.put(1, "couponAmount");

variableNames.put(2, "couponAmountLabel");

variableNames.put(3, "couponType");

variableNames.put(4, "eventCount");

variableNames.put(5, "isSystemVariation");

variableNames.put(6, "isVisible");

variableNames.put(7, "multiply");

variableNames.put(8, "strTitle");

variableNames.put(9, "system");

variableNames.put(10, "totalCommentAndPredictionCountInfo");

variableNames.put(11, "totalOdd");
        }
    }

}
