/*
 * Sorts notification texts into kinds by their leading words, each kind carrying a type, a channel
 * name, an icon and a persistence flag. fromMessage matches a text to a kind, and the getters
 * expose that kind's fixed properties.
 */
package model;

public enum NoticeKind {
	BetWin("Ваша ставка победила", NoticeType.RESULT, "ruble",NoticeIcon.RUBLE,false),
	BetChange("Ваша ставка перебита", NoticeType.INFO, "info",NoticeIcon.INFO,true),
	BetLotOfBuyout("Ваша ставка на лот", NoticeType.INFO, "info",NoticeIcon.INFO,true),
	LotBuyout("Вы выкупили лот", NoticeType.RESULT, "ruble",NoticeIcon.RUBLE,false),
	LotSell("Ваш лот продан", NoticeType.RESULT, "ruble",NoticeIcon.RUBLE,true),
	LotNotSell("Ваш лот не продан", NoticeType.STATUS, "ruble",NoticeIcon.RUBLE,true),
	PackageSend("Вы отправили посылку для", NoticeType.STATUS, "packIco",NoticeIcon.PACK,false),
	PackageDungeon("Награда за прохождение экспедиции", NoticeType.RESULT, "deadpoint",NoticeIcon.DEADPOINT,false),
	Default("Для всего остального", NoticeType.INFO, "info",NoticeIcon.INFO,false)
	;
	private String message;
	private NoticeType type;
	private String channel;
	private NoticeIcon icon;
	private boolean persistent;
	// first kind whose message is a prefix of str, otherwise Default
	public static NoticeKind fromMessage(String str) {
		// Kinds are tried in declaration order, so when two messages share a prefix the earlier
		// one wins; Default comes last and is reached only after every specific kind fails.
		for(NoticeKind nk:NoticeKind.values()) {
			// A null str throws NullPointerException here, while an empty str matches no kind and
			// falls through to Default.
			if(str.startsWith(nk.message))
				return nk;
		}
		return Default;
	}
	public String getMessage() {
		return message;
	}
	public NoticeType getType() {
		return type;
	}
	public String getChannel() {
		return channel;
	}
	public NoticeIcon getIcon() {
		return icon;
	}
	public boolean isPersistent() {
		return persistent;
	}
	private NoticeKind(String message, NoticeType type, String channel,NoticeIcon icon,boolean persistent) {
		this.message=message;
		this.type=type;
		this.channel=channel;
		this.icon=icon;
		this.persistent=persistent;
	}
}
