/*
 * Maps a database handle to a flow for one entry in one of six shapes. Each branch casts the
 * argument to PelverioDatabase and calls getClass on it, so a null throws before any DAO is
 * touched. Most branches pair a query flow from FlowQueries.observe, built with a QueryTask for
 * entryId, with the repository's profile flow, then merge them through a combining lambda.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import de.pelverio.app.core.database.PelverioDatabase;

/**
 * Builds one flow for entryId from the PelverioDatabase passed in. kind is fixed at construction and
 * picks which flow is built.
 */
public final class DatabaseQueryFactory implements AnimationValueHolder {
    public final byte kind;
    public final String entryId;
    public final ProfileRepository repository;

    public DatabaseQueryFactory(String entryId, ProfileRepository repository, byte kind) {
        this.kind = kind;
        this.entryId = entryId;
        this.repository = repository;
    }

    // The kind selects which database flow is built for the entry.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ProfileRepository profileRepository = this.repository;
        String entryId = this.entryId;
        switch (kind) {
            // Five flows are combined: the entries query with code 17, the profile, the group, all
            // group categories and the group's overviews, with MonthlySummaryUseCase as the
            // combining step.
            case 0: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                GroupDao groupDao = database.getGroupDao();
                groupDao.getClass();
                entryId.getClass();
                return FlowCombiner.combineFive(FlowQueries.observe(groupDao.database, new String[]{"entries"}, new QueryTask(entryId, (byte) 17)), profileRepository.observeProfile(database), groupDao.observeGroup(entryId), groupDao.observeGroupCategories(), groupDao.observeGroupOverviews(entryId), new MonthlySummaryUseCase(entryId, profileRepository, null));
            }
            // Here entryId is not null-checked and no profile flow is used. The group overviews
            // are joined with the pending_settings query through a Transactor that holds a
            // StateUpdateContinuation.
            case 1: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                Flow groupFlow = database.getGroupDao().observeGroupOverviews(entryId);
                Flow settingsFlow = FlowQueries.observe(database.getAccountDao().database, new String[]{"pending_settings"}, new EntityMapper((byte) 19));
                StateUpdateContinuation stateUpdate = new StateUpdateContinuation(profileRepository, null, (byte) 4);
                return new Transactor(groupFlow, settingsFlow, stateUpdate, (byte) 0);
            }
            // The entries query with code 18 is first joined with the profile flow through
            // CombineLambda tag 3. ty1.a then applies LatestFlowLambda, which holds the
            // repository, the database and entryId.
            case 2: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                GroupDao groupDao = database.getGroupDao();
                groupDao.getClass();
                entryId.getClass();
                Flow itemFlow = FlowQueries.observe(groupDao.database, new String[]{"entries"}, new QueryTask(entryId, (byte) 18));
                return ty1.a(new Transactor(itemFlow, profileRepository.observeProfile(database), new CombineLambda(3, null, (byte) 3), (byte) 0), new LatestFlowLambda(null, profileRepository, database, entryId));
            }
            // Only the group_categories query with code 16 is observed, and TransformOperator
            // wraps it together with the repository.
            case 3: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                GroupDao groupDao = database.getGroupDao();
                groupDao.getClass();
                entryId.getClass();
                Flow groupCategories = FlowQueries.observe(groupDao.database, new String[]{"group_categories"}, new QueryTask(entryId, (byte) 16));
                return new TransformOperator(groupCategories, profileRepository, (byte) 0);
            }
            // Same shape as kind 2, but it reads recurring_entries through getHouseholdDao with
            // code 19, uses CombineLambda tag 4 and passes the LatestFlowLambda arguments in
            // another order.
            case 4: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                RecurringEntryRepository householdDao = database.getHouseholdDao();
                householdDao.getClass();
                entryId.getClass();
                Flow transactor = FlowQueries.observe(householdDao.database, new String[]{"recurring_entries"}, new QueryTask(entryId, (byte) 19));
                return ty1.a(new Transactor(transactor, profileRepository.observeProfile(database), new CombineLambda(3, null, (byte) 4), (byte) 0), new LatestFlowLambda(null, database, entryId, profileRepository));
            }
            // Reached for kind 5 and for any other byte, negatives included. It combines the
            // recurring_entries query with code 21, the profile, the group and all group
            // categories through RecurringCombineLambda.
            default: {
                PelverioDatabase database = (PelverioDatabase) obj;
                database.getClass();
                GroupDao groupDao = database.getGroupDao();
                RecurringEntryRepository householdDao = database.getHouseholdDao();
                householdDao.getClass();
                entryId.getClass();
                return FlowCombiner.combineFour(FlowQueries.observe(householdDao.database, new String[]{"recurring_entries"}, new QueryTask(entryId, (byte) 21)), profileRepository.observeProfile(database), groupDao.observeGroup(entryId), groupDao.observeGroupCategories(), new RecurringCombineLambda(entryId, profileRepository, null));
            }
        }
    }
}
