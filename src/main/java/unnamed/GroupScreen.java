package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The group screen (GroupRoute; the first commit's ComposeHelpers3.GroupScreen is missing): its body,
 * ActionDispatcher 17, over GroupViewModel's state (back, then loading, the error, or the group: its name,
 * each member's balance, the household of the month, the shopping card, its entries by month), then the
 * members (the first commit's StateRunner 17: each with its role, a tap opens its menu as LambdaContent 2 has
 * it: Make admin, and Leave group for myself or Remove for another), then the parts no file shows, plain: my
 * contribution, a member to add, a new name, the group's categories (a tap picks one to rename; else a name makes a new one),
 * its recurring entries (the first commit's LambdaContent 3; a picked one can be stopped), my mail and push notifications (the first commit's ScreenSectionLambda 1), this month's expenses (GroupEvaluation) and Delete group.
 */
public final class GroupScreen {

    private GroupScreen() {
    }

    public static void render(GroupRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(GroupViewModel.class),
                extras -> new GroupViewModel(route.groupId, factory.account, factory.databaseProvider(), new GroupActions(
                        factory.syncModule().worker.getValue(), factory.services().get(GroupApi.class),
                        factory.services().get(GroupSyncApi.class), factory.apiClient(), new Dispatcher(factory.codec.json),
                        factory.databaseProvider(), (NotificationSender) new ProviderFactory(factory, (byte) 4).invoke()), factory));
        GroupViewModel viewModel = (GroupViewModel) zn5.j(ClassRefs.of(GroupViewModel.class), owner,
                "group:" + route.groupId, builder.build(), do5.f(owner), composer);
        Object state = jc1.s(viewModel.getState(), composer).getValue();
        Integer gone = (Integer) jc1.s(viewModel.gone, composer).getValue();
        Integer message = (Integer) jc1.s(viewModel.message, composer).getValue();
        String memberName = (String) jc1.s(viewModel.memberName, composer).getValue();
        String newName = (String) jc1.s(viewModel.newName, composer).getValue();
        java.util.List<GroupCategory> categories = (java.util.List<GroupCategory>) jc1.s(viewModel.getCategories(), composer).getValue();
        GroupCategory category = (GroupCategory) jc1.s(viewModel.category, composer).getValue();
        GroupEvaluation evaluation = (GroupEvaluation) jc1.s(viewModel.evaluation, composer).getValue();
        String categoryName = (String) jc1.s(viewModel.categoryName, composer).getValue();
        String contribution = (String) jc1.s(viewModel.contribution, composer).getValue();
        java.util.List<eb5> recurring = (java.util.List<eb5>) jc1.s(viewModel.getRecurring(), composer).getValue();
        eb5 picked = (eb5) jc1.s(viewModel.recurringPicked, composer).getValue();
        // The first commit's body (ActionDispatcher 17) over the state: back, then loading, the error, or the
        // group's name, balances, household, shopping card and entries by month.
        n42 open = () -> {
            factory.navigationRequests.isOnline.compareAndSet(null, new ShoppingRoute(route.groupId));
            return kotlin.Unit.INSTANCE;
        };
        ComposeState callbacks = new ComposeState(back::invoke, open, pushed -> {
            factory.navigationRequests.isOnline.compareAndSet(null, pushed);
            return kotlin.Unit.INSTANCE;
        }, route.groupId);
        PlainWidgets.column(composer, 1780134440, null, () -> {
            if (gone != null) {
                composer.W(1780134445);
                PlainWidgets.button(composer, 1780134441, "Back", back, null, true);
                PlainWidgets.text(composer, l36.A(gone, composer), null);
                composer.p(false);
                return;
            }
            ActionDispatcher body = new ActionDispatcher(state, new MessageHelper(null, callbacks, null), (byte) 17);
            fj.k(false, () -> kotlin.Unit.INSTANCE, null, null, 0.0F, body::invoke, composer, 0, 28);
            if (state instanceof GroupLoaded) {
                composer.W(1780134442);
                GroupOverview overview = ((GroupLoaded) state).overview;
                NotificationFlags flags = overview.myNotifications;
                if (((GroupLoaded) state).summary != null) {
                    household(viewModel, overview.myMemberId, contribution, composer);
                }
                // The members (the first commit's StateRunner 17: a header, then a row for each member).
                StateRunner members = new StateRunner(overview, viewModel, l36.A(R.string.members_label, composer), (byte) 17);
                fj.k(false, () -> kotlin.Unit.INSTANCE, null, null, 0.0F, members::invoke, composer, 0, 28);
                InputUtils.field(composer, 1780134447, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.member_name_label, composer), memberName, (Function1) typed -> {
                            viewModel.memberName.setValue((String) typed);
                            return kotlin.Unit.INSTANCE;
                        }, null)), null);
                PlainWidgets.button(composer, 1780134448, l36.A(R.string.member_add, composer),
                        new ResumableTask2(0, viewModel, MemberAdminHost.class, "add", "add()V", 0, (byte) 15), null, overview.iAmAdmin);
                InputUtils.field(composer, 1780134449, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.group_rename_label, composer), newName, (Function1) typed -> {
                            viewModel.newName.setValue((String) typed);
                            return kotlin.Unit.INSTANCE;
                        }, null)), null);
                PlainWidgets.button(composer, 1780134450, l36.A(R.string.group_rename, composer),
                        new ResumableTask2(0, viewModel, GroupAdminHost.class, "save", "save()V", 0, (byte) 14), null, overview.iAmAdmin);
                PlainWidgets.text(composer, l36.A(R.string.group_categories, composer), null);
                // The categories as the first commit's LambdaContent 1 lists them: an inactive one with its note, the others
                // to tap (a tap picks one to rename).
                java.util.List<Category> listed = new java.util.ArrayList<>();
                for (GroupCategory item : categories) {
                    listed.add(new Category(item.id, item.name, 0, !item.isActive));
                }
                new LambdaContent(listed, l36.A(R.string.category_inactive, composer), true, (d52) (tapped, unused, unused2) -> {
                    for (GroupCategory item : categories) {
                        if (item.id.equals(((Category) tapped).id)) {
                            viewModel.selectCategory(item);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }).e(LayoutScopes.INSTANCE, composer, 0);
                InputUtils.field(composer, 1780134456, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.group_category_name, composer), categoryName, (Function1) typed -> {
                            viewModel.categoryName.setValue((String) typed);
                            return kotlin.Unit.INSTANCE;
                        }, null)), null);
                PlainWidgets.button(composer, 1780134457, l36.A(category == null ? R.string.group_category_add
                        : R.string.group_category_rename, composer), (Function0) () -> {
                    viewModel.saveCategory();
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                // The group's recurring entries, the first commit's LambdaContent 3: its header, New recurring entry (the
                // entry form, whose Repeats monthly makes one), none yet, then each one's row, a tap picking it to stop.
                new LambdaContent(true, (AnimationHandle) () -> {
                    factory.navigationRequests.isOnline.compareAndSet(null, new NewRecurringRoute(route.groupId, null, null));
                    return kotlin.Unit.INSTANCE;
                }, recurring, (AnimationValueHolder) item -> {
                    viewModel.pickRecurring((eb5) item);
                    return kotlin.Unit.INSTANCE;
                }).e(LayoutScopes.INSTANCE, composer, 0);
                if (picked != null) {
                    PlainWidgets.button(composer, 1780134962, l36.A(R.string.recurring_stop, composer), (Function0) () -> {
                        viewModel.stopRecurring();
                        return kotlin.Unit.INSTANCE;
                    }, null, picked.b != EntrySyncStatus.WaitingToDelete);
                }
                // My notifications, the first commit's ScreenSectionLambda 1: a switch for mail, then one for push.
                new ScreenSectionLambda(flags, (y42) on -> {
                    viewModel.setNotification(NotificationChannel2.MailNotifications, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                }, (y42) on -> {
                    viewModel.setNotification(NotificationChannel2.PushHints, (Boolean) on);
                    return kotlin.Unit.INSTANCE;
                }, (byte) 1).e(LayoutScopes.INSTANCE, composer, 0);
                // The entry form and the settle-up form, pushed as AppContent takes a route.
                PlainWidgets.button(composer, 1780134911, l36.A(R.string.group_new_entry, composer), (Function0) () -> {
                    factory.navigationRequests.isOnline.compareAndSet(null, new DetailRoute(route.groupId, null, null));
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                PlainWidgets.button(composer, 1780134912, l36.A(R.string.group_settlement_title, composer), (Function0) () -> {
                    factory.navigationRequests.isOnline.compareAndSet(null,
                            new SettlementFormRoute(route.groupId, overview.group.name, null, null, null, null, 0));
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                PlainWidgets.button(composer, 1780134458, l36.A(R.string.group_evaluation, composer), (Function0) () -> {
                    viewModel.evaluate(overview.group.currency);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                if (evaluation != null) {
                    PlainWidgets.text(composer, String.format(l36.A(R.string.group_evaluation_total, composer), evaluation.period,
                            evaluation.total.toPlainString(), evaluation.currency), null);
                    PlainWidgets.text(composer, String.format(l36.A(R.string.group_evaluation_share, composer),
                            evaluation.myShare.toPlainString()), null);
                }
                PlainWidgets.button(composer, 1780134451, l36.A(R.string.group_delete, composer), (Function0) () -> {
                    viewModel.delete();
                    return kotlin.Unit.INSTANCE;
                }, null, overview.iAmAdmin);
                if (message != null) {
                    // The message until OK consumes it (ResumableTask2 27).
                    PlainWidgets.text(composer, l36.A(message, composer), null);
                    PlainWidgets.button(composer, 1780134959, l36.A(R.string.action_ok, composer),
                            new ResumableTask2(0, viewModel, MemberHost.class, "consume", "consume()V", 0, (byte) 27), null, true);
                }
                composer.p(false);
            }
        });
    }

    /**
     * A member's menu, the first commit's LambdaContent 2: Make admin (MemberAction.Promote) when I am an admin and the
     * member isn't one; then Leave group (MemberAction.Leave, on myself), else Remove; enabled when I may act on the
     * member (MemberMenuState.d: I am an admin, or it is me).
     */
    static LambdaContent menu(GroupViewModel viewModel, GroupOverview overview, MemberOutDto member) {
        kotlin.collections.builders.SetBuilder actions = new kotlin.collections.builders.SetBuilder();
        if (overview.iAmAdmin && !member.isAdmin) {
            actions.add(MemberAction.Promote);
        }
        if (member.isMe) {
            actions.add(MemberAction.Leave);
        }
        AnimationValueHolder onAction = picked -> {
            if (picked == MemberAction.Promote) {
                viewModel.promote(member);
            } else {
                viewModel.remove(member);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new LambdaContent(actions, onAction, new MemberMenuState(member.isMe || overview.iAmAdmin), false);
    }

    /**
     * My contribution of the month to save (ContributionService), below the body's household item (HouseholdRow
     * shows the month's totals and each member's).
     */
    private static void household(GroupViewModel viewModel, String myMemberId, String contribution, v52 composer) {
        InputUtils.field(composer, 1780134915, ModifierCompanion.INSTANCE.then(new FieldElement(
                l36.A(R.string.group_contribution, composer), contribution, (Function1) typed -> {
                    viewModel.contribution.setValue((String) typed);
                    return kotlin.Unit.INSTANCE;
                }, null)), null);
        PlainWidgets.button(composer, 1780134916, l36.A(R.string.group_contribution_save, composer), (Function0) () -> {
            viewModel.contribute(myMemberId);
            return kotlin.Unit.INSTANCE;
        }, null, myMemberId != null);
    }
}
