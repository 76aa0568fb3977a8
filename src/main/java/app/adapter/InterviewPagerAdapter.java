/*
 * Pager source for the interview screen, with two fixed pages: an InterviewerFragment at position
 * 0 and an IntervieweeFragment at position 1. Both are built in the constructor, and each gets the
 * assistant under "ASSISTANT". createFragment returns these stored instances instead of making new
 * ones.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class InterviewPagerAdapter extends FragmentStateAdapter {
   public final ArrayList fragments = new ArrayList<>();

   public InterviewPagerAdapter(InterviewingActivity fa, Assistant assistant) {
      super(fa);
      RuntimeUtilsKt.checkParameterNotNull("fa", fa);
      Fragment interviewerFragment = new InterviewerFragment();
      Bundle args = new Bundle();
      args.putParcelable("ASSISTANT", assistant);
      interviewerFragment.setArguments(args);
      this.fragments.add(interviewerFragment);
      Fragment intervieweeFragment = new IntervieweeFragment();
      // Each fragment gets its own Bundle, so changes to one fragment's arguments never show in
      // the other's.
      Bundle args1 = new Bundle();
      args1.putParcelable("ASSISTANT", assistant);
      intervieweeFragment.setArguments(args1);
      this.fragments.add(intervieweeFragment);
   }

   @Override
   public final Fragment createFragment(int position) {
      // A position outside 0 to 1 makes get throw IndexOutOfBoundsException.
      Object fragment = this.fragments.get(position);
      RuntimeUtilsKt.requireNotNullWithName("get(...)", fragment);
      return (Fragment) fragment;
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }
}
