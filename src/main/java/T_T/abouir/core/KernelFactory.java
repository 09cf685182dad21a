package T_T.abouir.core;

/**
 * Makes the card processor of each kernel group for the registry of kernels: for the first group
 * (Mastercard) the processor over the terminal library's kernel (MastercardKernel), for the others a
 * contactless processor over that group's native kernel, with the host's locator as its key store.
 * No kernel takes the ids of OTHER.
 */
public final class KernelFactory {
    public final HostContext provider;

    public KernelFactory(HostContext provider) {
        this.provider = provider;
    }

    public final CardKernel create(KernelType type) {
        Marker5 keyStore = (Marker5) this.provider;
        PpseSession kernel;
        switch (type) {
            case FIRST:
                return new MastercardKernel(this.provider);
            case SECOND:
                kernel = new PayWaveKernel();
                break;
            case THIRD:
                kernel = new AmexKernelAdapter();
                break;
            case FOURTH:
                kernel = new MirKernel(keyStore);
                break;
            case FIFTH:
                kernel = new QuicsKernel(keyStore);
                break;
            case SIXTH:
                kernel = new EmvKernel();
                break;
            default:
                throw new IllegalArgumentException("no kernel for " + type);
        }
        return new ContactlessProcessor(kernel, keyStore);
    }
}
