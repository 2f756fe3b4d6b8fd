/*
 * Comparator whose rule is picked by kind: 0 orders Channel values by whether any interest of the
 * target Profile matches them, and any other kind orders InstalledApp values by whether the target
 * ChannelViewModel's pinned apps contain their pkg. In both branches the two boolean results go to
 * HomeScreenKt.compareNullable with the right-hand result passed first.
 */
package app.viewmodel;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.data.Channel;
import app.data.Interest;
import app.data.InterestMatcher;
import app.data.Profile;
import app.home.ui.HomeScreenKt;

public final class FilterComparator implements Comparator {

	public final int kind;
	public final Object target;

	public FilterComparator(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final int compare(Object left, Object right) {
		switch (this.kind) {
			case 0: {
				// Channels matching one of the profile's interests sort first
				Channel rightChannel = (Channel) right;
				Profile profile = (Profile) this.target;
				List interests = profile.interests;
				boolean matchesRight = false;
				// A List is always a Collection, so this reduces to a non-empty check; with no
				// interests both flags stay false and every pair compares equal.
				if (!(interests instanceof Collection) || !interests.isEmpty()) {
					Iterator it = interests.iterator();
					while (it.hasNext()) {
						// The loop stops at the first interest that matches, so no channel is
						// tested against the rest of the list.
						if (InterestMatcher.matches((Interest) it.next(), rightChannel)) {
							matchesRight = true;
							break;
						}
					}
				}
				Channel leftChannel = (Channel) left;
				List interests2 = profile.interests;
				boolean matchesLeft = false;
				if (!(interests2 instanceof Collection) || !interests2.isEmpty()) {
					Iterator it2 = interests2.iterator();
					while (it2.hasNext()) {
						if (InterestMatcher.matches((Interest) it2.next(), leftChannel)) {
							matchesLeft = true;
							break;
						}
					}
				}
				return HomeScreenKt.compareNullable(matchesRight, matchesLeft);
			}
			default:
				InstalledApp installedApp = (InstalledApp) right;
				ChannelViewModel vm = (ChannelViewModel) this.target;
				// getPinnedApps is fetched once for each side on every comparison.
				return HomeScreenKt.compareNullable(vm.getPinnedApps().contains(installedApp.pkg), vm.getPinnedApps().contains(((InstalledApp) left).pkg));
		}
	}
}
