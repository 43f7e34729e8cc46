/*
 * Represents a polynomial over a Galois field, with coefficients stored highest degree first so
 * that coefficients[0] is the leading term. The constructor strips leading zeros, which keeps the
 * zero polynomial as the single array {0}. That form lets isZero and degree read only the array's
 * head and length. add relies on it and returns a freshly normalized polynomial, and toString
 * prints each non-zero coefficient as a power of the field's generator, looked up in the field's
 * log table.
 */
package unnamed;

public final class GaloisPolynomial {
   public final GaloisField field;
   public final int[] coefficients;

   public GaloisPolynomial(GaloisField field, int[] coefficients) {
      // An empty array is refused; at least one coefficient is needed.
      if (coefficients.length == 0) {
         ArgumentErrors.raise();
         throw null;
      } else {
         this.field = field;
         int coefficientsLength = coefficients.length;
         // Leading zeros are dropped: {0,0,3,1} keeps {3,1}, degree 1, and {0,0,0} becomes {0}. An
         // array that does not start with 0 is kept as given, not copied.
         if (coefficients.length > 1 && coefficients[0] == 0) {
            int firstNonZero;

            for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }

            if (firstNonZero == coefficientsLength) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[coefficientsLength - firstNonZero];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
         } else {
            this.coefficients = coefficients;
         }

      }
   }

   public final boolean isZero() {
      // Holds only because the constructor leaves a leading 0 solely in {0}.
      return this.coefficients[0] == 0;
   }

   public final int degree() {
      return this.coefficients.length - 1;
   }

   public final GaloisPolynomial add(GaloisPolynomial other) {
      if (!this.field.equals(other.field)) {
         Checks.fail("GenericGFPolys do not have same GenericGF field");
         return null;
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] smallerCoefficients = this.coefficients;
         int[] largerCoefficients = other.coefficients;
         if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
         }

         int[] sumDiff = new int[largerCoefficients.length];
         // The arrays are aligned at their constant ends, so the longer one's first lengthDiff
         // terms pass through unchanged. For example, {1,2,3} + {5,3} gives {1, 2^5, 3^3} =
         // {1,7,0}.
         int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
         System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

         for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
            // addition and subtraction are both XOR in GF(2^n)
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
         }

         // The constructor renormalizes the sum: {3,1} + {3,2} sums to {0,3} and becomes {3}.
         return new GaloisPolynomial(this.field, sumDiff);
      }
   }

   @Override
   public String toString() {
      if (this.isZero()) {
         return "0";
      } else {
         // Eight chars per degree is only a starting capacity; the builder grows as needed.
         StringBuilder result = new StringBuilder(this.degree() << 3);

         for(int degree = this.degree(); degree >= 0; --degree) {
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
               if (coefficient < 0) {
                  if (degree == this.degree()) {
                     result.append("-");
                  } else {
                     result.append(" - ");
                  }

                  coefficient = -coefficient;
               } else if (result.length() > 0) {
                  result.append(" + ");
               }

               // A coefficient of 1 is left implicit except in the constant term, so a leading 1
               // prints as a bare x^2.
               if (degree == 0 || coefficient != 1) {
                  if (coefficient == 0) {
                     ArgumentErrors.raise();
                     return null;
                  }
                  int alphaPower = this.field.logTable[coefficient];
                  if (alphaPower == 0) {
                     result.append('1');
                  } else if (alphaPower == 1) {
                     result.append('a');
                  } else {
                     result.append("a^");
                     result.append(alphaPower);
                  }
               }

               if (degree != 0) {
                  if (degree == 1) {
                     result.append('x');
                  } else {
                     result.append("x^");
                     result.append(degree);
                  }
               }
            }
         }

         return result.toString();
      }
   }
}
