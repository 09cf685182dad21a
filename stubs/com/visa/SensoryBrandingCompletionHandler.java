// Stand-in for the completion handler of the card scheme's sensory branding library (com.visa), which no registry
// serves: called when the branding animation ends.
package com.visa;

public interface SensoryBrandingCompletionHandler {
    void onComplete(Error error);
}
