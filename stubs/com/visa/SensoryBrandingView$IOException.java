// Stand-in for the unchecked exception of the card scheme's sensory branding library (com.visa), which no registry
// serves; the app catches it around calls to the view. No message or fields of its own.
package com.visa;

public class SensoryBrandingView$IOException extends RuntimeException {
}
