// Replacement of Fragmentation (me.yokeyword): the fragment stack kept in a support FragmentManager and its back stack.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Every started fragment is added to the container over the page it covers, the covered page is
 * hidden, and the transaction goes on the FragmentManager's back stack under a name of its own
 * (class name and instance), so popping the back stack removes the page and shows the one below
 * again. Root fragments (loadRootFragment / loadMultipleRootFragment) have no back stack entry.
 * Starts and replaces run the FragmentAnimator of the page that makes them (the back stack keeps them
 * for the pops): a page that leaves stays attached to its activity until its exit animation ends.
 */
final class TransactionDelegate {
    /** Results of popped startForResult pages, waiting to be handed to their starters. */
    private static final List<SupportFragmentDelegate> PENDING_RESULTS = new ArrayList<>();
    private static final Runnable FLUSH = new Runnable() {
        @Override
        public void run() {
            flushResults();
        }
    };

    private TransactionDelegate() {
    }

    static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    /** The back stack entry that added this very fragment. */
    private static String entryName(Object fragment) {
        return tag(fragment) + "@" + Integer.toHexString(System.identityHashCode(fragment));
    }

    /** Commits and, unless the manager is in the middle of its own transactions, runs it now. */
    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // Called from inside another transaction of this manager: it runs right after it.
        }
    }

    /**
     * A transaction with the animator's animations: enter for the page that comes, popExit for the one it
     * covers or replaces; when popped, popEnter for that one and exit for the page that goes.
     */
    private static FragmentTransaction animated(FragmentManager fm, ISupportFragment page) {
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator animator = page == null ? null : page.getFragmentAnimator();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getPopExit(), animator.getPopEnter(), animator.getExit());
        }
        return ft;
    }

    /** The page on top of fm: the last added ISupportFragment that is not hidden, else the last one. */
    static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        ISupportFragment last = null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving()) {
                if (!f.isHidden()) {
                    return (ISupportFragment) f;
                }
                if (last == null) {
                    last = (ISupportFragment) f;
                }
            }
        }
        return last;
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toF = (Fragment) to;
        if (toF.isAdded()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, toF, tag(to));
        commit(fm, ft);
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toF = (Fragment) tos[i];
            if (!toF.isAdded()) {
                ft.add(containerId, toF, tag(toF));
            }
            if (i == showPosition) {
                ft.show(toF);
            } else {
                ft.hide(toF);
            }
        }
        commit(fm, ft);
    }

    static void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        Fragment showF = (Fragment) show;
        FragmentManager fm = showF.getFragmentManager();
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show(showF);
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        commit(fm, ft);
    }

    /**
     * Puts to on top of from (or of the top page of fm when from is null) in from's container.
     * requestCode >= 0 sends to's result back to from when to is popped.
     */
    static void start(FragmentManager fm, int containerId, ISupportFragment from, ISupportFragment to,
                      int requestCode, int launchMode) {
        ISupportFragment top = getTopFragment(fm);
        if (from == null) {
            from = top;
        }
        Fragment fromF = (Fragment) from;
        if (fromF != null) {
            containerId = fromF.getId();
        }
        // The page that gets covered: the caller, or the visible top page when the caller is hidden.
        Fragment coverF = fromF != null && !fromF.isHidden() ? fromF : (Fragment) top;
        Fragment toF = (Fragment) to;
        if (launchMode == ISupportFragment.SINGLETOP && from != null && from.getClass() == to.getClass()) {
            from.onNewBundle(toF.getArguments());
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = findLast(fm, to.getClass());
            if (existing != null) {
                popTo(fm, to.getClass(), false);
                existing.onNewBundle(toF.getArguments());
                return;
            }
        }
        if (requestCode >= 0 && from != null) {
            to.getSupportDelegate().setResultTarget(from, requestCode);
        }
        FragmentTransaction ft = animated(fm, from);
        ft.add(containerId, toF, tag(to));
        if (coverF != null && coverF.isAdded() && !coverF.isHidden() && coverF.getId() == containerId) {
            ft.hide(coverF);
        }
        ft.addToBackStack(entryName(to));
        commit(fm, ft);
    }

    /** Starts to in place of from: from is popped (or removed when it is a root) and to takes its place. */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment fromF = (Fragment) from;
        int containerId = fromF.getId();
        if (isOnBackStack(fm, fromF)) {
            popImmediate(fm, entryName(fromF), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            start(fm, containerId, null, to, -1, ISupportFragment.STANDARD);
        } else {
            FragmentTransaction ft = animated(fm, from);
            ft.remove(fromF);
            ft.add(containerId, (Fragment) to, tag(to));
            commit(fm, ft);
        }
    }

    /** With addToBackStack false the back stack of fm is cleared first, so to becomes the only page. */
    static void replaceFragment(FragmentManager fm, ISupportFragment from, ISupportFragment to, boolean addToBackStack) {
        if (fm == null) {
            return; // a page already removed (e.g. a late message of a replaced page) replaces nothing
        }
        int containerId = ((Fragment) from).getId();
        if (!addToBackStack) {
            popAll(fm);
        }
        FragmentTransaction ft = animated(fm, from);
        ft.replace(containerId, (Fragment) to, tag(to));
        if (addToBackStack) {
            ft.addToBackStack(entryName(to));
        }
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) {
            return;
        }
        popImmediate(fm, null, 0);
    }

    static void popAll(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            popImmediate(fm, null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Pops every page above the last fragment of that class; with include, that fragment too. */
    static void popTo(FragmentManager fm, Class<?> target, boolean include) {
        if (fm == null) {
            return; // a page already removed (e.g. replaced just before) pops nothing
        }
        ISupportFragment found = findLast(fm, target);
        if (found == null) {
            return;
        }
        if (isOnBackStack(fm, (Fragment) found)) {
            popImmediate(fm, entryName(found), include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else {
            // A root page: everything above it goes; a root is never popped itself.
            popAll(fm);
        }
    }

    private static void popImmediate(FragmentManager fm, String name, int flags) {
        try {
            if (name == null && flags == 0) {
                fm.popBackStackImmediate();
            } else {
                fm.popBackStackImmediate(name, flags);
            }
        } catch (IllegalStateException e) {
            // Inside another transaction of this manager: pop right after it (not after the state was saved).
            if (fm.isStateSaved()) {
                return;
            }
            if (name == null && flags == 0) {
                fm.popBackStack();
            } else {
                fm.popBackStack(name, flags);
            }
        }
        flushResults();
    }

    private static boolean isOnBackStack(FragmentManager fm, Fragment f) {
        String name = entryName(f);
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    static ISupportFragment findLast(FragmentManager fm, Class<?> cls) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getClass() == cls && f.isAdded() && !f.isRemoving()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Called when a page that carries a result target is destroyed after being popped. */
    static void queueResult(SupportFragmentDelegate popped) {
        PENDING_RESULTS.add(popped);
        new Handler(Looper.getMainLooper()).post(FLUSH);
    }

    static void flushResults() {
        while (!PENDING_RESULTS.isEmpty()) {
            SupportFragmentDelegate popped = PENDING_RESULTS.remove(0);
            popped.deliverResult();
        }
    }
}
