/*
 * Holds accounts, entries, monthly figures keyed by account id, changes, settings, a stored
 * default id and labels, and derives an AccountState for one account from them. buildAccountState
 * resolves the account's changes, picks the account's last mail and push channel settings, the
 * figure for its latest month and the default setting, then combines these with the account's own
 * fields. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class FinanceSnapshot {
	public final ArrayList accounts;
	public final ArrayList entries;
	/**
	 * Maps an account id to its FigureSet, as buildAccountState reads it.
	 */
	public final Map figures;
	public final ArrayList changes;
	/**
	 * Contains mixed kinds of setting; buildAccountState reads only the ChannelSetting and
	 * DefaultSetting items.
	 */
	public final ArrayList settings;
	public final String storedDefault;
	public final Labels labels;

	public FinanceSnapshot(ArrayList accounts, ArrayList entries, Map figures, ArrayList changes, ArrayList settings, String storedDefault, Labels labels) {
		this.accounts = accounts;
		this.entries = entries;
		this.figures = figures;
		this.changes = changes;
		this.settings = settings;
		this.storedDefault = storedDefault;
		this.labels = labels;
	}

	/**
	 * account must have a non-null id, title, role and amount, or the getClass checks below throw
	 * NullPointerException.
	 */
	public final AccountState buildAccountState(AlbumSummary account) {
		String accountId = account.id;

		BigDecimal balance = account.amount;

		// resolved feeds only the pending flag at the end.
		List resolved = AccountResolver.resolve(accountId, this.entries, this.changes, this.labels);

		ArrayList settings = this.settings;

		// Channel settings of all accounts
		ArrayList channelSettings = new ArrayList();
		// size is reused by the later DefaultSetting scan, which walks the same settings list.
		int size = settings.size();
		int i = 0;
		while (i < size) {
			Object element = settings.get(i);
			i++;
			if (element instanceof ChannelSetting)
				channelSettings.add(element);
		}

		// Channel settings of this account
		ArrayList accountSettings = new ArrayList();
		int channelCount = channelSettings.size();
		int j = 0;
		while (j < channelCount) {
			Object element = channelSettings.get(j);
			j++;
			if (ap2.h(((ChannelSetting) element).accountId, accountId))
				accountSettings.add(element);
		}

		// Scanning backwards from the end finds the last Mail setting, so a later setting for the
		// channel wins over an earlier one. The result is null when there is none.
		ListIterator mailIterator = accountSettings.listIterator(accountSettings.size());
		Object mailFound;
		do {
			if (!mailIterator.hasPrevious()) {
				mailFound = null;
				break;
			}
			mailFound = mailIterator.previous();
		} while (((ChannelSetting) mailFound).channel != DeliveryChannel.Mail);

		ChannelSetting mailSetting = (ChannelSetting) mailFound;

		ListIterator pushIterator = accountSettings.listIterator(accountSettings.size());
		Object pushFound;
		do {
			if (!pushIterator.hasPrevious()) {
				pushFound = null;
				break;
			}
			pushFound = pushIterator.previous();
		} while (((ChannelSetting) pushFound).channel != DeliveryChannel.Push);

		ChannelSetting pushSetting = (ChannelSetting) pushFound;

		LocationFilter filter = account.filter;
		// An explicit setting overrides the account's filter; for example, a Mail setting with
		// enabled false gives mail false even when filter.mail is true.
		boolean mail = mailSetting != null ? mailSetting.enabled : filter.mail;
		boolean push = pushSetting != null ? pushSetting.enabled : filter.push;
		// The third and fourth arguments are true only when a mail or push setting was actually
		// found.
		LocationFilter delivery = new LocationFilter(mail, push, mailSetting != null, pushSetting != null);

		String title = account.title;
		AlbumOwner owner = account.owner;
		String role = account.role;
		LocalDate createdAt = account.createdAt;
		boolean isMine = account.isMine;
		boolean canContribute = account.canContribute;
		LocalDate dueDate = account.dueDate;
		List tags = account.tags;

		accountId.getClass();
		title.getClass();
		role.getClass();
		balance.getClass();

		// The copy keeps the original amount even if a newer figure replaces balance below; it
		// differs from account only in delivery.
		AlbumSummary derivedAccount = new AlbumSummary(accountId, title, owner, role, balance, createdAt, isMine, canContribute, dueDate, tags, delivery);

		// An account with no entry in figures falls back to FigureSet.EMPTY.
		FigureSet figureSet = (FigureSet) this.figures.get(accountId);

		if (figureSet == null)
			figureSet = FigureSet.EMPTY;

		figureSet.getClass();

		// Figure of the latest month
		Iterator figureIterator = figureSet.entries.iterator();
		Object latest;
		if (!figureIterator.hasNext()) {
			latest = null;
		} else {
			latest = figureIterator.next();
			if (figureIterator.hasNext()) {
				YearMonth latestMonth = ((MonthlyFigure) latest).month;
				do {
					Object candidate = figureIterator.next();
					YearMonth candidateMonth = ((MonthlyFigure) candidate).month;
					// Only a strictly later month replaces the current pick, so among equal months
					// the first in iteration order is kept.
					if (latestMonth.compareTo(candidateMonth) < 0) {
						latest = candidate;
						latestMonth = candidateMonth;
					}
				} while (figureIterator.hasNext());
			}
		}

		MonthlyFigure latestFigure = (MonthlyFigure) latest;

		BigDecimal figureAmount = latestFigure != null ? latestFigure.amount() : null;

		// With no figures, or a latest figure whose amount is null, balance stays account.amount.
		if (figureAmount != null)
			balance = figureAmount;

		ArrayList defaultSettings = new ArrayList();
		int k = 0;
		while (k < size) {
			Object element = settings.get(k);
			k++;
			if (element instanceof DefaultSetting)
				defaultSettings.add(element);
		}

		DefaultSetting defaultSetting = (DefaultSetting) lj0.u0(defaultSettings);

		// The account id is compared via ap2.h with the picked DefaultSetting's value, or with
		// storedDefault when no setting is picked.
		boolean isDefault = ap2.h(defaultSetting == null ? this.storedDefault : defaultSetting.value, accountId);

		// Whether any change of this account is not synced yet
		boolean pending = false;
		if (!resolved.isEmpty()) {
			Iterator changeIterator = resolved.iterator();
			while (changeIterator.hasNext()) {
				// Any status other than Synced marks the account as pending, and the scan stops at
				// the first such change.
				if (((ResolvedChange) changeIterator.next()).status != EntrySyncStatus.Synced) {
					pending = true;
					break;
				}
			}
		}

		return new AccountState(derivedAccount, balance, isDefault, pending);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FinanceSnapshot)) return false;

		FinanceSnapshot that = (FinanceSnapshot) other;
		// storedDefault can be null (hashCode allows for that), so it goes through ap2.h; the
		// other fields use equals directly.
		return this.accounts.equals(that.accounts)
				&& this.entries.equals(that.entries)
				&& this.figures.equals(that.figures)
				&& this.changes.equals(that.changes)
				&& this.settings.equals(that.settings)
				&& ap2.h(this.storedDefault, that.storedDefault)
				&& this.labels.equals(that.labels);
	}

	@Override
	public final int hashCode() {
		// 31-multiplier hash over the seven fields in declaration order, using 0 for a null
		// storedDefault; it must stay in step with equals.
		int result = this.accounts.hashCode();

		result = result * 31 + this.entries.hashCode();
		result = result * 31 + this.figures.hashCode();
		result = result * 31 + this.changes.hashCode();
		result = result * 31 + this.settings.hashCode();

		String storedDefault = this.storedDefault;

		result = result * 31 + (storedDefault == null ? 0 : storedDefault.hashCode());
		return result * 31 + this.labels.hashCode();
	}

	@Override
	public final String toString() {
		return "FinanceSnapshot(accounts=" + this.accounts +
				", entries=" + this.entries +
				", figures=" + this.figures +
				", changes=" + this.changes +
				", settings=" + this.settings +
				", storedDefault=" + this.storedDefault +
				", labels=" + this.labels +
				')';
	}
}
