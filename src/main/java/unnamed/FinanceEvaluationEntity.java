/*
 * An immutable record of four strings and a load time with value equality. Two entities are equal
 * only when every field matches, and hashCode and toString are built from the same five fields.
 */
package unnamed;

public final class FinanceEvaluationEntity {
    public final String scope;
    public final String period;
    public final String kind;
    public final String json;
    public final long loadedAtMillis;

    public FinanceEvaluationEntity(String scope, String period, String kind, String json, long loadedAtMillis) {
        // A null string throws NullPointerException before any field is assigned; loadedAtMillis
        // accepts any long.
        scope.getClass();
        period.getClass();
        kind.getClass();
        json.getClass();
        this.scope = scope;
        this.period = period;
        this.kind = kind;
        this.json = json;
        this.loadedAtMillis = loadedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceEvaluationEntity)) {
            return false;
        }
        FinanceEvaluationEntity financeEvaluationEntity = (FinanceEvaluationEntity) obj;
        return Objects2.equal(this.scope, financeEvaluationEntity.scope) && Objects2.equal(this.period, financeEvaluationEntity.period) && Objects2.equal(this.kind, financeEvaluationEntity.kind) && Objects2.equal(this.json, financeEvaluationEntity.json) && this.loadedAtMillis == financeEvaluationEntity.loadedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from scope.hashCode() times 31, passes the running value with 31 and each of
        // period, kind and json through IdGenerator.combineHash in turn, then adds Long.hashCode
        // of loadedAtMillis.
        return Long.hashCode(this.loadedAtMillis) + IdGenerator.combineHash(IdGenerator.combineHash(IdGenerator.combineHash(this.scope.hashCode() * 31, 31, this.period), 31, this.kind), 31, this.json);
    }

    @Override
    public final String toString() {
        String scope = this.scope;
        String period = this.period;
        String kind = this.kind;
        String json = this.json;
        long loadedAtMillis = this.loadedAtMillis;
        // Produces FinanceEvaluationEntity(scope=…, period=…, kind=…, json=…, loadedAtMillis=…),
        // built in two helper calls before the millis and the closing parenthesis are appended.
        StringBuilder builder = ToStringHelper.builderOf("FinanceEvaluationEntity(scope=", scope, ", period=", period, ", kind=");
        ToStringHelper.appendAll(builder, kind, ", json=", json, ", loadedAtMillis=");
        return builder.append(loadedAtMillis).append(")").toString();
    }
}
