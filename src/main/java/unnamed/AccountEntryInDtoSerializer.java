package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountEntryInDtoSerializer implements GeneratedSerializer {
    // Classe de sérialisation et désérialisation de AccountEntryInDto.
    public static final AccountEntryInDtoSerializer INSTANCE = new AccountEntryInDtoSerializer();
    // Instance unique de la classe pour une utilisation globale (singleton).

    private static final SerialDescriptor descriptor;
    // Description logique de la structure des données pour l'encodage et le décodage.

    static {
        // Bloc d'initialisation pour configurer le descripteur de sérialisation.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.AccountEntryInDto", INSTANCE, 8);
        // Insertion order fixes element indexes 0 to 7, which childSerializers, deserialize and
        // serialize all rely on. Adding or moving an entry means updating all three and the count
        // 8.
        generatedSerialDescriptor.addElement("id", true); // Champ optionnel : identifiant de l'entrée.
        generatedSerialDescriptor.addElement("kind", false); // Champ obligatoire : type d'opération.
        generatedSerialDescriptor.addElement("counterparty", false); // Champ obligatoire : contrepartie.
        generatedSerialDescriptor.addElement("purpose", false); // Champ obligatoire : objet de l'opération.
        generatedSerialDescriptor.addElement("amount", false); // Champ obligatoire : montant de l'opération.
        generatedSerialDescriptor.addElement("booked_on", false); // Champ obligatoire : date de comptabilisation.
        generatedSerialDescriptor.addElement("category_id", true); // Champ optionnel : identifiant de catégorie.
        generatedSerialDescriptor.addElement("counter_account_id", true); // Champ optionnel : identifiant du compte contrepartie.
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Retourne un tableau contenant les serializers enfants nécessaires.
        Lazy[] lazySerializers = AccountEntryInDto.lazySerializers;
        // Récupère les serializers paresseux.

        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slots must line up with the descriptor indexes. The three nullable slots match the
        // elements added with true.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer); // Champ optionnel encodé comme une chaîne nullable.
        // The same lazySerializers[1] entry is used when reading and writing kind, so all three
        // places stay consistent.
        serializers[1] = lazySerializers[1].getValue(); // Sérialisation paresseuse pour le champ "kind".
        serializers[2] = stringSerializer; // Sérialisation pour "counterparty" (chaîne non nullable).
        serializers[3] = stringSerializer; // Sérialisation pour "purpose" (chaîne non nullable).
        serializers[4] = BigDecimalSerializer.INSTANCE; // Sérialisation pour "amount" (type BigDecimal).
        serializers[5] = stringSerializer; // Sérialisation pour "booked_on" (chaîne non nullable).
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer); // Champ optionnel pour "category_id".
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer); // Champ optionnel pour "counter_account_id".
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Méthode pour désérialiser un objet à partir d'un flux de décodage.
        SerialDescriptor serialDescriptor = descriptor; // Récupère le descripteur pour structurer l'objet.
        // Every beginStructure here is paired with the close call after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor); // Commence la structure de décodage.
        Lazy[] lazySerializers = AccountEntryInDto.lazySerializers; // Serializers paresseux.

        // Variables locales pour stocker les valeurs décodées.
        int i2 = 0;
        String str = null;
        EntryKind accountKind = null;
        String str2 = null;
        String str3 = null;
        BigDecimal bigDecimal = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Stays true until the decoder reports -1 for end of structure.
        boolean z = true;

        while (z) {
            // Boucle pour lire les différentes propriétés.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // Elements never seen keep their initial null and leave their bit in i2 unset.
                case -1: // Fin de la structure.
                    z = false;
                    break;
                case 0: // Champ "id".
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit n of i2 records that element n was read. For example, reading only id,
                    // kind and amount gives 1 | 2 | 16 = 19. The constructor receives this mask
                    // alongside the values.
                    i2 |= 1;
                    break;
                case 1: // Champ "kind".
                    accountKind = (EntryKind) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), accountKind);
                    i2 |= 2;
                    break;
                case 2: // Champ "counterparty".
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2); // Lecture obligatoire.
                    i2 |= 4;
                    break;
                case 3: // Champ "purpose".
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4: // Champ "amount".
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, bigDecimal);
                    i2 |= 16;
                    break;
                case 5: // Champ "booked_on".
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6: // Champ "category_id".
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i2 |= 64;
                    break;
                case 7: // Champ "counter_account_id".
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i2 |= 128;
                    break;
                default: // Gestion des erreurs pour des champs inattendus.
                    // Any index outside -1 to 7 goes to CheckUtils.fail. The null below is reached
                    // only if that call returns.
                    CheckUtils.fail(elementIndex);
                    return null;
            }
        }
        // Reached only after the -1 end marker, never from the default branch.
        beginStructure.endStructure(serialDescriptor); // Ferme la structure.

        // Retourne un objet AccountEntryInDto avec les valeurs décodées.
        return new AccountEntryInDto(i2, str, accountKind, str2, str3, bigDecimal, str4, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type throws ClassCastException. getClass() makes a null value throw
        // NullPointerException before any encoding starts.
        AccountEntryInDto entry = (AccountEntryInDto) value;
        entry.getClass();

        // Encodage d'un objet AccountEntryInDto.
        String str = entry.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);  // Commence l'encodage structuré.
        Lazy[] lazySerializers = AccountEntryInDto.lazySerializers;

        // Encodage du champ "id" s'il est non nul ou si les valeurs par défaut doivent être encodées.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            // Skipping id is valid only because the descriptor marks element 0 as optional.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }

        // Récupère les serializers nécessaires.
        KSerializer kindSerializer = (KSerializer) lazySerializers[1].getValue();
        EntryKind accountKind = entry.kind;
        String str2 = entry.categoryId;
        String str3 = entry.counterAccountId;

        // Écriture des autres champs obligatoires.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, kindSerializer, accountKind);
        // Required elements are written unconditionally, using the same indexes as the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 2, entry.counterparty);
        beginStructure.encodeStringElement(serialDescriptor, 3, entry.purpose);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, entry.amount);
        beginStructure.encodeStringElement(serialDescriptor, 5, entry.bookedOn);

        // Encodage conditionnel des champs optionnels.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
            // Indexes 6 and 7 follow the same omit-when-null rule as id.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
        }

        // Termine l'encodage structuré.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Retourne le descripteur utilisé pour structurer les données.
        return descriptor;
    }
}
