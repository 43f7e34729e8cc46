// Role: appcompat's SubMenuBuilder, a submenu: a MenuBuilder of its own (MenuPresenterCallback's
// onSubMenuRequested). No member is called on it beyond MenuBuilder's.
package unnamed;

public class SubMenuBuilder extends MenuBuilder {
}
