package unnamed;

/** A finance setting not sent yet, as the accounts' snapshot holds it (ChannelSetting, DefaultSetting; DetailConverters). */
public interface Detail {
}
