/*
 * Builds callback objects from an int `kind` and a `target` object, both set once in the
 * constructor. Each interface method casts `target` to the type it needs. `call()` generates an
 * attested key pair under the key store lock, reads its certificate chain, and makes sure a second
 * key exists. It then signs a certificate over that second key's public key with the generated
 * private key, deletes the generated entry and returns the UUID bytes, chain and encoded
 * certificate. The other methods are short adapters that forward to the target, filter results,
 * group cursor rows or toggle a filter selection.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.database.Cursor;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.function.Consumer;

public final class DispatchWrapper implements Transformer4,
        TaskCallbackRegistrar, ResultCallback12, ThrowingConsumer5,
        ThrowingPredicate2, Callback2, ThrowingConsumer2,
        ThrowingFunction, ThrowingSupplier,
        Releasable2, LabelProvider2 {
    /**
     * Only `apply` reads this: 0 selects grouping cursor rows into the target map, and any other
     * value selects collecting successful results into the target list.
     */
    public final int kind;
    /**
     * A target of the wrong runtime type throws ClassCastException only when a method that casts
     * it is called, not at construction.
     */
    public final Object target;

    // Generates a key pair, builds a signed certificate for it and removes the key entry again.
    @Override
    public final LayoutCache call() throws CryptoException4, CryptoException6, IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        ResultHolder4 resultHolder = (ResultHolder4) target;

        final String alias = NetUtil.decodeXorShift((16*13)/60, "");
        // These bytes are passed to key generation and returned in the LayoutCache, so the caller
        // gets the same value the key was made with; `getBytes()` uses the platform default
        // charset.
        final byte[] accountUuidRaw = UUID.randomUUID().toString().getBytes();

        final KeyStoreHelper holderCopy = resultHolder.keyStoreHelper;
        // The same static lock guards the `deleteEntry` near the end, so this method's key store
        // changes are serialized with other code that takes it.
        KeyStoreHelper.lock.lock();
        final KeyPairFactory factory = holderCopy.keyPairGenerator;
        try {
            factory.generateAttestedKey(alias, accountUuidRaw);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // The three generation failures are rethrown as CryptoException6, one of the checked
            // exceptions `call()` declares.
            throw new CryptoException6(e);
        }
        KeyStoreHelper.lock.unlock();

        final KeyStoreHelper holder = resultHolder.keyStoreHelper;
        Certificate[] certs = null;
        try {
            // If reading the chain fails, the error is only logged and `certs` stays null, which
            // is then passed on into the returned LayoutCache.
            certs = KeyStoreHelper.getCertificateChain2(alias);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            Logger3.errorThrowable(e);
        }

        final String keyAlias = NetUtil.decodeXor((210 + 8) / 42, "");
        holder.createKeyIfMissing(keyAlias);
        Key key = KeyStoreHelper.getPublicKey2(keyAlias);

        byte[] encoded = null;
        new Clock();
        Date notBefore = Clock.validityStart();
        Date notAfter = Clock.validityEnd();
        // The private key of the just-generated alias is loaded with a null password and is the
        // one that signs the certificate.
        PrivateKey privateKey = (PrivateKey) KeyStoreHelper.loadKeyStore().getKey(alias, null);
        final String algoIdentifier = SignatureRegistry.DEFAULT.name;
        X500Name issuer;
        issuer = new X500Name(NetUtil.decodeXorShift(2,
                ""));
        X500Name subject;
        subject = new X500Name(
                NetUtil.decodeXorShift(4,
                        ""));
        final IntegerOctetPair subjectPublicKeyInfo = IntegerOctetPair.fromObject(key.getEncoded());
        final SignatureSpec spec = new SignatureSpec(algoIdentifier);
        final String sigName = spec.algorithm;
        final SignatureFactory signatureFactory = spec.factory;
        ByteSink2 signer;

        // With a MultiPrivateKey, one Signature is made per entry of the algorithm's parameter
        // sequence, and entry i is paired with key i. So the key list needs at least as many keys
        // as the sequence has entries.
        if (privateKey instanceof MultiPrivateKey) {
            try {
                final MultiPrivateKey multiPrivateKey = (MultiPrivateKey) privateKey;
                final List<PrivateKey> privateKeys = multiPrivateKey.keys;
                final ASN1Sequence s = ASN1Sequence.from(spec.algorithmId.parameters);
                final Signature[] sigs = new Signature[s.size()];

                for (int i = 0; i != s.size(); i++) {
                    AlgorithmId id = AlgorithmId.fromObject(s.get(i));
                    sigs[i] = signatureFactory.create(id);
                    sigs[i].initSign(privateKeys.get(i));
                }

                // Every signature receives the same bytes.
                OutputStream sigOut = new SignatureOutputStream(sigs[0]);
                // The streams chain as tees: with three signatures the result is Tee(Tee(s0, s1),
                // s2), so one write reaches all of them.
                for (int i = 1; i != sigs.length; i++) {
                    SignatureOutputStream branch = new SignatureOutputStream(sigs[i]);
                    sigOut = new TeeOutputStream(sigOut, branch);
                }
                signer = new CompositeSigner(spec, sigOut, sigs);
            } catch (GeneralSecurityException e) {
                throw new CryptoException4(NetUtil.decodeXorShift(3,
                                ""
                        ) + e.getMessage(), e);
            }
        } else {
            try {
                AlgorithmId sigAlgId = null;
                // For names in `keyAlgorithmNames` the algorithm id comes from the private key's
                // own encoding. Otherwise it is looked up by name, and either way it is stored in
                // `spec` before the Signature is created.
                if (SignatureSpec.keyAlgorithmNames.contains(TextCodec.normalize(sigName))) {
                    PrivateKeyInfo info = PrivateKeyInfo.fromEncoded(privateKey.getEncoded());
                    sigAlgId = info.issuer;
                } else {
                    new AlgorithmLookup();
                    sigAlgId = AlgorithmLookup.find(sigName);
                }
                spec.algorithmId = sigAlgId;
                final Signature sig = signatureFactory.create(spec.algorithmId);

                sig.initSign(privateKey);

                signer = new PresenterState(spec, sig, sigAlgId);
            } catch (GeneralSecurityException e) {
                throw new CryptoException4(NetUtil.decodeMasked(4,
                                ""
                        )
                        + e.getMessage(), e);
            }
        }
        // `nextInt()` covers the whole int range, so the serial can be zero or negative;
        // `BigInteger.valueOf` keeps the sign.
        final BigInteger serialNumber = BigInteger.valueOf(new Random().nextInt());
        KeyRequest certGen = new KeyRequest(issuer, serialNumber, notBefore, notAfter, subject, subjectPublicKeyInfo);
        AlgorithmId sigAlgId = signer.getChannel();
        final CertificateTemplate template = certGen.container;
        template.signatureAlgorithm = sigAlgId;
        {
            HeaderTable x509Extensions = certGen.headers;
            // Extensions are added in `headerVector` order only when there are any. A critical
            // extension found under `lookupKey` marks the template.
            if (!x509Extensions.headerVector.isEmpty()) {
                final Vector oids = x509Extensions.headerVector;
                CertExtension[] extensions = new CertExtension[oids.size()];
                for (int i = 0; i != oids.size(); i++) {
                    extensions[i] = (CertExtension) x509Extensions.headers.get(oids.elementAt(i));
                }
                final CertExtension x = (template.extensionTable = new ExtensionTable(extensions)).find(CertExtension.lookupKey);
                if (x != null && x.critical) {
                    template.hasCriticalExtension = true;
                }
            }
        }

        SerializablePublicKey pubKey;
        try {
            // The body is streamed into the signer and the stream closed before `toByteArray()`.
            // The final sequence is body, algorithm id, then the signature as a bit string.
            Encodable tbsCert = template.build();
            sigAlgId = signer.getChannel();
            final OutputStream sOut = signer.openStream();
            tbsCert.encodeTo(sOut, NetUtil.decodeShifted(1, ""));
            sOut.close();
            byte[] sig = signer.toByteArray();
            final ObjectList objectList = new ObjectList();
            objectList.add(tbsCert);
            objectList.add(sigAlgId);
            objectList.add(new DerBitString(sig));
            ProfileSequence ip_src = ProfileSequence.getInstance(new DerSequence(objectList));
            pubKey = new SerializablePublicKey(ip_src);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, as IllegalArgumentException with the cause
            // kept.
            throw new IllegalArgumentException(NetUtil.decodeXorShift((4+4+4+153)/68,
                    "")
                    , e);
        }
        encoded = pubKey.getEncoded();

        KeyStoreHelper.lock.lock(); {
            KeyStoreHelper.loadKeyStore().deleteEntry(alias);
        } KeyStoreHelper.lock.unlock();
        return new LayoutCache(accountUuidRaw, certs, encoded);
    }

    @Override
    public final String getLabel() {
        // The label is a decoded prefix followed by the hex of every byte of the target array,
        // since its full length is passed as the count.
        final byte[] nextAccountUuidRaw = (byte[]) target;

        StringBuilder result = new StringBuilder();
        TextAppender.appendDecoded(380 + 16, 76, "", result);
        result.append(HexCodec2.encodeHex(nextAccountUuidRaw.length, nextAccountUuidRaw));

        return result.toString();
    }

    public DispatchWrapper(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void accept(Object o) {
        ((BasePresenter2) this.target).onDeclined((CashboxResponse) o);
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                // Groups the rows' string pairs by the id in the first column.
                final Map map = (Map) this.target;
                final Cursor cursor = (Cursor) o;

                // Iteration starts from the cursor's current position. Column 0 is read as a long
                // key, and rows with an equal key add to the set already in the map rather than
                // replacing it.
                while (cursor.moveToNext()) {
                    final long currMonth = cursor.getLong(0);
                    Set<StringPair12> currInvoiceNums = (Set<StringPair12>) map.get(currMonth);
                    if (currInvoiceNums == null) {
                        currInvoiceNums = new HashSet<>();
                        map.put(currMonth, currInvoiceNums);
                    }
                    currInvoiceNums.add(new StringPair12(
                            cursor.getString(1),
                            cursor.getString(2)
                    ));
                }
                return null;
            }
            default: {
                final List list = (List) this.target;
                final Result3 outcome = (Result3) o;
                // Only SUCCESS outcomes add their data to the list. The outcome itself is returned
                // unchanged in every case.
                if (outcome.status == Kind2.SUCCESS) {
                    list.add((ResultItem) outcome.successData);
                }
                return outcome;
            }
        }
    }

    @Override
    public final void accept4(final DisposableObserver receiver) {
        receiver.onNext((Pair3) this.target);
    }

    @Override
    public final void release() {
        ((Releasable2) this.target).release();
    }

    @Override
    public final void register(final CompletedTask request) {
        final Intent intent = (Intent) this.target;
        // Checking the intent's flag, clearing it and releasing the manager happen together under
        // LOCK. Once the flag is cleared, another call with the same intent skips the release.
        synchronized (ServiceStarter.LOCK) {
            if (ServiceStarter.manager != null && ServiceStarter.getExtraFlag(intent)) {
                ServiceStarter.setExtraFlag(intent, false);
                ServiceStarter.manager.release();
            }
        }
    }

    @Override
    public final void onResult(final NamedValue10 ri) {
        final OperationFilterDialog controller = (OperationFilterDialog) this.target;
        final Object object = ri.value;
        final OperationType listener = OperationType.ALL;
        ArrayList<String> selectedItems = null;
        final PeriodWindow info = controller.window;

        if (object == listener) {
            controller.selectedNames = null;
        }
        else {
            // Toggles the chosen key in the current selection.
            selectedItems = new ArrayList<>();
            if (info.getStringItems() == null) {
                selectedItems.add(((OperationType) object).code);
                controller.selectedNames = selectedItems;
            }
            else {
                // Toggle example: with current items [A, B], choosing B leaves [A], while choosing
                // C gives [A, B, C].
                boolean found = false;

                ArrayList<String> togglableItems = null;
                togglableItems = info.getStringItems();
                for (final String learnableWord : togglableItems) {
                    if (learnableWord.equals(((OperationType) ri.value).code))
                        found = true;
                    else
                        selectedItems.add(learnableWord);
                }
                if (!found)
                    selectedItems.add(((OperationType) ri.value).code);
                controller.selectedNames = selectedItems;
            }
        }
        // The same list object is written to the window and was stored on the controller, and
        // `refresh()` runs only after both are set.
        info.stringItems.items = selectedItems;
        controller.refresh();
    }

    @Override
    public final boolean test(final Object o) {
        final AppComponent component = (AppComponent) this.target;
        final Long result = (Long) o;
        final DualStateHolder requestedRegisterHandler = (DualStateHolder) component.states;

        // The result depends only on the component's two state flags, true when either is ON.
        return requestedRegisterHandler.first == StateFlag.ON || requestedRegisterHandler.second == StateFlag.ON;
    }

    @Override
    public final void onResult(final BaseEvent event) {
        ((Consumer) this.target).accept(event);
    }
}
