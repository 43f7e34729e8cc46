/*
 * Immutable value pairing an account id with a display name. Both are required non-null, and both
 * are also exposed as id and name. Equality and hashing use only accountId and displayName.
 */
package unnamed;

public final class Person {
    public final String accountId;
    public final String displayName;
    // CardStateFlow's names for the same two (me.id, owner.name).
    public final String id;
    public final String name;
    
    public Person(String accountId, String displayName) {
        // getClass throws NullPointerException for a null argument, so no Person holds null
        // fields.
        accountId.getClass();
        displayName.getClass();
        this.accountId = accountId;
        this.displayName = displayName;
        this.id = accountId;
        this.name = displayName;
    }
    
    @Override
    public boolean equals(Object o1) {
        if(this == o1) {
            return true;
        }
        if(!(o1 instanceof Person)) {
            return false;
        }
        Person other = (Person) o1;
        if(!Objects2.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if(!Objects2.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: for accountId "a" and displayName "b", the hash is 98 + 97 * 31 = 3105.
        return this.displayName.hashCode() + this.accountId.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        // For example, this yields Person(accountId=a, displayName=b).
        return IdGenerator.concat("Person(accountId=", this.accountId, ", displayName=", this.displayName, ")");
    }
}
