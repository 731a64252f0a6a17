/*
 * An ArrayList of live-chat comment UI models whose Object-taking lookups and removal check the
 * argument's type first. contains, indexOf, lastIndexOf and remove(Object) forward to typed
 * helpers only for LiveChatCommentsItemUiModel arguments and otherwise report not found. size
 * forwards to count.
 */
package app.livechat;

import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel;

import java.util.ArrayList;

public final class LiveChatCommentList extends ArrayList<LiveChatCommentsItemUiModel> {
   public boolean containsItem(LiveChatCommentsItemUiModel item) {
      return super.contains(item);
   }

   public int count() {
      // Must call super.size(): size() delegates here, so calling size() would recurse without
      // end.
      return super.size();
   }

   public int findIndex(LiveChatCommentsItemUiModel item) {
      return super.indexOf(item);
   }

   public int findLastIndex(LiveChatCommentsItemUiModel item) {
      return super.lastIndexOf(item);
   }

   public LiveChatCommentsItemUiModel removeAt(int index) {
      return super.remove(index);
   }

   public final LiveChatCommentsItemUiModel getItem(int index) {
      return super.get(index);
   }

   public boolean removeItem(LiveChatCommentsItemUiModel item) {
      return super.remove(item);
   }

   @Override
   public final boolean contains(Object element) {
      // instanceof is false for null, so contains(null), indexOf(null) and remove(null) report not
      // found (false or -1) even when a null element was added.
      return element instanceof LiveChatCommentsItemUiModel ? this.containsItem((LiveChatCommentsItemUiModel) element) : false;
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof LiveChatCommentsItemUiModel ? this.findIndex((LiveChatCommentsItemUiModel) element) : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof LiveChatCommentsItemUiModel ? this.findLastIndex((LiveChatCommentsItemUiModel) element) : -1;
   }

   @Override
   public final boolean remove(Object element) {
      return element instanceof LiveChatCommentsItemUiModel ? this.removeItem((LiveChatCommentsItemUiModel) element) : false;
   }

   @Override
   public final int size() {
      return count();
   }
}
