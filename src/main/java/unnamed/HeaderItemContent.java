package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged composable lambdas of lazy rows under a header, (LazyItemScope, index, composer, changed). 3: a
 * member of a group (StateRunner 17): the name, whose tap opens the member's menu (the first commit's
 * LambdaContent 2, GroupScreen.menu), and the role (Admin, Invited or Member).
 */
public final class HeaderItemContent implements Function4 {
    public final List items;
    public final Object header;
    public final Object owner;
    public final byte kind;

    public HeaderItemContent(List items, Object header, Object owner, byte kind) {
        this.items = items;
        this.header = header;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        v52 c = (v52) composer;
        MemberOutDto member = (MemberOutDto) this.items.get(((Integer) index).intValue());
        GroupOverview overview = (GroupOverview) this.header;
        GroupViewModel viewModel = (GroupViewModel) this.owner;
        String selected = (String) jc1.s(viewModel.selected, c).getValue();
        Function0 open = () -> {
            viewModel.select(member.id);
            return kotlin.Unit.INSTANCE;
        };
        PlainWidgets.button(c, 802480022, member.displayName, open, null, true);
        PlainWidgets.text(c, l36.A(member.isAdmin ? R.string.member_role_admin
                : member.isInvited ? R.string.member_role_invited : R.string.member_role_member, c), null);
        // The menu's dismiss closes it (ResumableTask2 28).
        DropdownUtils.dropdownMenu(member.id.equals(selected), new ResumableTask2(0, viewModel, MemberHost.class, "dismiss", "dismiss()V", 0, (byte) 28), null, null, null, null, 0L, 0.0F,
                new ComposableLambdaHolder(1780134452, true, GroupScreen.menu(viewModel, overview, member)), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
