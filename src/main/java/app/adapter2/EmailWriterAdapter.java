/*
 * Pager source for the email writer screen, in the pattern of InterviewPagerAdapter: two fixed
 * pages, an EmailWriteFragment at position 0 and an EmailReplyFragment at position 1, each given
 * the assistant under "ASSISTANT". createFragment returns these stored instances.
 */
package app.adapter2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class EmailWriterAdapter extends FragmentStateAdapter {
   public final ArrayList fragments = new ArrayList<>();

   public EmailWriterAdapter(EmailWriterActivity fa, Assistant assistant) {
      super(fa);
      RuntimeUtilsKt.checkParameterNotNull("fa", fa);
      Fragment writeFragment = new EmailWriteFragment();
      Bundle args = new Bundle();
      args.putParcelable("ASSISTANT", assistant);
      writeFragment.setArguments(args);
      this.fragments.add(writeFragment);
      Fragment replyFragment = new EmailReplyFragment();
      Bundle args1 = new Bundle();
      args1.putParcelable("ASSISTANT", assistant);
      replyFragment.setArguments(args1);
      this.fragments.add(replyFragment);
   }

   @Override
   public final Fragment createFragment(int position) {
      Object fragment = this.fragments.get(position);
      RuntimeUtilsKt.requireNotNullWithName("get(...)", fragment);
      return (Fragment) fragment;
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }
}
