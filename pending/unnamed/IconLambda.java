/*
 * Each vector icon is built from path commands the first time it is needed and kept in a static
 * field of hg1, so later compositions reuse it. The click handler is wrapped in a CallbackAction
 * held in a composer slot and rebuilt only when onClick changes. Both branches end in the same
 * iconButton call and differ only in the icon, the description text and the CallbackAction flag.
 */
package unnamed;

import java.util.ArrayList;

// Icon button content: type 0 shows the edit icon, any other type the date range icon.
public final class IconLambda implements c52 {
  public final int iconType;
  public final y42 onClick;
  public final mb3 modifier;

  public IconLambda(int iconType, y42 onClick, mb3 modifier) {
    this.iconType = iconType;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    v52 composer = (v52) obj;
    int changed = ((Number) obj2).intValue();
    // When N returns false nothing is drawn and Q is called instead.
    if (!composer.N(changed & 1, (changed & 3) != 2)) {
      composer.Q();
      return g16.a;
    }
    int type = this.iconType;
    jk2 icon;
    if (type == 0) {
      // Each branch is bracketed by W with its own key and by p(false) at its end, and these
      // opening and closing calls must stay paired.
      composer.W(-101264927);
      jk2 editIcon = hg1.a;
      // Lazy cache: if hg1.a already holds an icon, the building below is skipped; otherwise the
      // icon is built once and stored back into hg1.a.
      if (editIcon == null) {
        ik2 builder =
            new ik2(
                "Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int vectorDefault = k46.a;
        le5 fill = new le5(tj0.b);
        ie2 path = new ie2((byte) 1);
        path.g(3.0f, 17.25f);
        sw3 verticalTo = new sw3(21.0f);
        // The sw3 node goes straight into the path's node list a. That same list is later passed
        // to ik2.a, so it also collects the path calls that follow.
        ArrayList nodes = path.a;
        nodes.add(verticalTo);
        path.d(3.75f);
        path.e(17.81f, 9.94f);
        path.f(-3.75f, -3.75f);
        path.e(3.0f, 17.25f);
        path.b();
        path.g(20.71f, 7.04f);
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.f(-2.34f, -2.34f);
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.f(-1.83f, 1.83f);
        path.f(3.75f, 3.75f);
        path.f(1.83f, -1.83f);
        path.b();
        // ik2.a adds the collected nodes with the fill to the builder, and b() produces the
        // finished icon.
        ik2.a(builder, nodes, fill);
        editIcon = builder.b();
        hg1.a = editIcon;
      }
      icon = editIcon;
      String description = gj5.f(R.string.edit_date_range, composer);
      boolean clickChanged = composer.f(this.onClick);
      Object action = composer.K();
      // so0.a marks an empty slot, so the action is rebuilt when onClick changed or nothing is
      // stored yet; otherwise the remembered one is reused.
      if (clickChanged || action == so0.a) {
        action = new CallbackAction(this.onClick, (byte) 2);
        composer.g0(action);
      }
      ScreenComposables.iconButton((n42) action, icon, description, this.modifier, false, composer, 0, 16);
      composer.p(false);
    } else {
      composer.W(-100967048);
      jk2 dateRangeIcon = hg1.b;
      // Same lazy cache as the edit icon, using hg1.b.
      if (dateRangeIcon != null) {
        icon = dateRangeIcon;
      } else {
        ik2 builder =
            new ik2(
                "Filled.DateRange",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224);
        int vectorDefault = k46.a;
        le5 fill = new le5(tj0.b);
        ie2 path = new ie2((byte) 1);
        path.g(9.0f, 11.0f);
        path.e(7.0f, 11.0f);
        path.i(2.0f);
        path.d(2.0f);
        path.i(-2.0f);
        path.b();
        path.g(13.0f, 11.0f);
        path.d(-2.0f);
        path.i(2.0f);
        path.d(2.0f);
        path.i(-2.0f);
        path.b();
        path.g(17.0f, 11.0f);
        path.d(-2.0f);
        path.i(2.0f);
        path.d(2.0f);
        path.i(-2.0f);
        path.b();
        path.g(19.0f, 4.0f);
        path.d(-1.0f);
        path.e(18.0f, 2.0f);
        path.d(-2.0f);
        path.i(2.0f);
        path.e(8.0f, 4.0f);
        path.e(8.0f, 2.0f);
        path.e(6.0f, 2.0f);
        path.i(2.0f);
        path.e(5.0f, 4.0f);
        path.c(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.e(3.0f, 20.0f);
        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.d(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.e(21.0f, 6.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        path.g(19.0f, 20.0f);
        path.e(5.0f, 20.0f);
        path.e(5.0f, 9.0f);
        path.d(14.0f);
        path.i(11.0f);
        path.b();
        // Here the node list is read after all path calls, since every command is added through
        // the path's own methods.
        ArrayList nodes = path.a;
        ik2.a(builder, nodes, fill);
        icon = builder.b();
        hg1.b = icon;
      }
      String description = gj5.f(R.string.select_date_range, composer);
      boolean clickChanged = composer.f(this.onClick);
      Object action = composer.K();
      if (clickChanged || action == so0.a) {
        // Flag 3 instead of 2 keeps this action apart from the edit branch's.
        action = new CallbackAction(this.onClick, (byte) 3);
        composer.g0(action);
      }
      ScreenComposables.iconButton((n42) action, icon, description, this.modifier, false, composer, 0, 16);
      composer.p(false);
    }
    return g16.a;
  }
}
