package T_T.abouir.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE;

    static {
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        INSTANCE = serviceRegistry;
    }

    private ServiceRegistry() {
    }

    private final Initializer instantiateOrNull(Class<Initializer> type, String className) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Initializer instance = null;
        try {
            instance = type.cast(Class.forName(className, true, type.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
        }
        return instance;
    }

    private final List<String> readLinesFromUrl(URL url) {
        try {
            String urlText = url.toString();
            int check = StringCipher.checkValue();
            if (StringIndexing.startsWith(urlText, StringCipher.decode(3, check * 4 % check != 0 ? StringCipher.decipher(101, "") : ""), false, 2, null)) {
                int jarCheck = StringCipher.checkValue();
                String jarPath = StringIndexing.substringBefore(StringIndexing.substringAfter(urlText,
                        StringCipher.decode(5, jarCheck * 4 % jarCheck != 0 ? StringCipher.unscramble(11, "") : ""),
                        null, 2, null), '!', null, 2, null);
                int entryCheck = StringCipher.checkValue();
                String entryName = StringIndexing.substringAfter(urlText,
                        StringCipher.decode(5, entryCheck * 2 % entryCheck == 0 ? "" : StringCipher.decode(88, "")),
                        null, 2, null);
                JarFile file;
                if (Integer.parseInt("0") != 0) {
                    entryName = null;
                    file = null;
                } else {
                    file = new JarFile(jarPath, false);
                }
                Throwable failure;
                readBlock: {
                    BufferedReader reader;
                    try {
                        int charsetCheck;
                        reader = new BufferedReader(new InputStreamReader(file.getInputStream(new ZipEntry(entryName)),
                                StringCipher.decode(4, (charsetCheck = StringCipher.checkValue()) * 2 % charsetCheck == 0 ? "" : StringCipher.decode(121, ""))));
                    } catch (Throwable e) {
                        failure = e;
                        break readBlock;
                    }
                    List<String> list;
                    try {
                        list = INSTANCE.readLines(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                CloseUtils.closeFinally(reader, e);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break readBlock;
                            }
                        }
                    }
                    try {
                        CloseUtils.closeFinally(reader, null);
                    } catch (Throwable e) {
                        failure = e;
                        break readBlock;
                    }
                    try {
                        file.close();
                        return list;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                try {
                    throw failure;
                } finally {
                    try {
                        file.close();
                    } catch (Throwable e) {
                        ThrowableSupport.addSuppressed(failure, e);
                        throw failure;
                    }
                }
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
            List<String> list;
            try {
                list = INSTANCE.readLines(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(reader, e);
                }
            }
            CloseUtils.closeFinally(reader, null);
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private final <R> R useJar(JarFile jf, UnaryFunction<? super JarFile, ? extends R> action) {
        try {
            Object result;
            try {
                result = action.invoke(jf);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    try {
                        jf.close();
                    } catch (Throwable closeFailure) {
                        ThrowableSupport.addSuppressed(e, closeFailure);
                        throw e;
                    }
                }
            }
            try {
                jf.close();
                return (R) result;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private final <S> S loadImplementation(String name, ClassLoader classLoader, Class<S> serviceType) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        int divisorBase = 0;
        Class<?> implClass = Class.forName(name, false, classLoader);
        if (!serviceType.isAssignableFrom(implClass)) {
            int flag = Integer.parseInt("0");
            String checkText = "0";
            String missing = null;
            int addend = 4;
            int stage;
            int seed;
            String seedText;
            StringBuilder builder;
            if (flag != 0) {
                stage = 9;
                seed = 0;
                seedText = "0";
                builder = null;
            } else {
                builder = new StringBuilder();
                seedText = "0";
                seed = 22;
                stage = 4;
            }
            int step = 14;
            int shift = 2;
            int guard = 1;
            int key;
            int counter;
            int term;
            int termShift;
            if (stage != 0) {
                key = seed << 4;
                counter = 0;
                seedText = "0";
                term = 4;
                termShift = 2;
            } else {
                counter = stage + 14;
                key = 1;
                term = 1;
                termShift = 1;
            }
            int next;
            int divisor;
            int divisorShift;
            if (Integer.parseInt(seedText) != 0) {
                next = counter + 4;
                divisor = 0;
                divisorShift = 1;
            } else {
                key += term << termShift;
                next = counter + 4;
                divisor = 22;
                divisorShift = 2;
            }
            int check;
            if (next != 0) {
                key /= divisor << divisorShift;
                check = StringCipher.checkValue();
            } else {
                check = 1;
            }
            String prefix = StringCipher.decode(key, check * 4 % check == 0 ? "" : StringCipher.decodeRange(27, 5, ""));
            int secondSeed;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                secondSeed = 0;
                checkText = "0";
            } else {
                builder.append(prefix);
                builder.append(serviceType);
                secondSeed = 22;
            }
            int secondKey;
            int secondShift;
            if (step != 0) {
                secondKey = secondSeed * 13;
                step = 0;
                checkText = "0";
                secondShift = 2;
            } else {
                step += 8;
                secondKey = 1;
                secondShift = 1;
                addend = 1;
            }
            if (Integer.parseInt(checkText) != 0) {
                step += 10;
                shift = 1;
            } else {
                secondKey += addend << secondShift;
                step += 13;
                divisorBase = 22;
            }
            if (step != 0) {
                secondKey /= divisorBase << shift;
                guard = StringCipher.checkValue();
            }
            String suffix = StringCipher.decode(secondKey, guard * 3 % guard != 0 ? StringCipher.decipher(105, "") : "");
            String message = Integer.parseInt("0") == 0 ? builder.append(suffix).append(implClass).toString() : missing;
            throw new IllegalArgumentException(message.toString());
        }
        return serviceType.cast(implClass.getDeclaredConstructor().newInstance());
    }

    private final <S> List<S> loadServices(Class<S> serviceType, ClassLoader classLoader) {
        List providers;
        try {
            providers = loadAll(serviceType, classLoader);
        } catch (Throwable e) {
            providers = CollectionHelpers.toList(ServiceLoader.load(serviceType, classLoader));
        }
        return providers;
    }

    private final List<String> readLines(BufferedReader reader) throws IOException {
        Set set = new LinkedHashSet<>();
        while (true) {
            String readLine = reader.readLine();
            if (readLine == null) {
                return CollectionHelpers.toList(set);
            }
            CharSequence content = null;
            String stripped = StringIndexing.substringBeforeText(readLine, "", null, 2, null);
            String errorText = "0";
            int stage;
            CharSequence trimmed;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                trimmed = null;
            } else {
                trimmed = StringIndexing.trim(stripped).toString();
                stage = 13;
            }
            if (stage != 0) {
                content = trimmed;
            }
            int notEmpty = 0;
            int index = 0;
            int key;
            int valid;
            // Every character has to be a dot or part of a Java identifier
            while (true) {
                int length = content.length();
                key = 1;
                if (index >= length) {
                    valid = 1;
                    break;
                }
                char charAt = content.charAt(index);
                if (Integer.parseInt("0") != 0) {
                    charAt = '\u0001';
                } else {
                    index++;
                }
                if ((charAt != '.' && !Character.isJavaIdentifierPart(charAt) ? 0 : 1) == 0) {
                    valid = 0;
                    break;
                }
            }
            if (valid == 0) {
                int check = StringCipher.guardValue();
                String prefixText;
                if (check * 5 % check != 0) {
                    prefixText = StringCipher.unscramble(80, "");
                } else {
                    prefixText = "";
                }
                int phase;
                String pendingText;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    phase = 15;
                    pendingText = "";
                    divisor = 1;
                } else {
                    key = 270;
                    pendingText = "";
                    divisor = 16;
                    phase = 3;
                }
                if (phase != 0) {
                    key += divisor;
                    divisor = 72;
                } else {
                    errorText = pendingText;
                }
                String message = Integer.parseInt(errorText) == 0 ? Preconditions3.concat(StringCipher.unmask(key / divisor, prefixText), trimmed) : prefixText;
                throw new IllegalArgumentException(message.toString());
            }
            if (trimmed.length() > 0) {
                notEmpty = 1;
            }
            if (notEmpty != 0) {
                set.add(trimmed);
            }
        }
    }

    public final List<Initializer> getDefaultProviders() {
        if (!ReflectionSupport.isAvailable()) {
            return loadServices(Initializer.class, Initializer.class.getClassLoader());
        }
        List providers;
        try {
            ArrayList found = new ArrayList<>(2);
            providers = found;
            int flag = Integer.parseInt("0");
            Initializer second = null;
            int check;
            if (flag != 0) {
                found = null;
                providers = null;
                check = 1;
            } else {
                check = StringCipher.probeValue();
            }
            String firstText = check * 4 % check != 0 ? StringCipher.decipher(83, "") : "";
            int secondFlag = Integer.parseInt("0");
            int increment = 4;
            int base;
            int extra;
            if (secondFlag != 0) {
                base = 1;
                extra = 1;
            } else {
                base = 110;
                extra = 4;
            }
            int firstKey = (base + extra) / 20;
            int secondKey = 24;
            String firstName = StringCipher.decodeRange(firstKey, 24, firstText);
            Initializer first = null;
            try {
                first = Initializer.class.cast(Class.forName(firstName, true, Initializer.class.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
            }
            if (first != null) {
                found.add(first);
            }
            int probe = StringCipher.probeValue();
            String secondText = probe * 4 % probe == 0 ? "" : StringCipher.decipher(112, "");
            int thirdFlag = Integer.parseInt("0");
            int divisor = 8;
            int phase;
            if (thirdFlag != 0) {
                increment = 1;
                secondKey = 1;
                phase = 8;
            } else {
                phase = 11;
            }
            if (phase != 0) {
                secondKey += increment;
            } else {
                divisor = increment;
            }
            String secondName = StringCipher.decodeRange(secondKey / divisor, 15, secondText);
            try {
                second = Initializer.class.cast(Class.forName(secondName, true, Initializer.class.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
            }
            if (second != null) {
                found.add(second);
            }
        } catch (Throwable e) {
            providers = loadServices(Initializer.class, Initializer.class.getClassLoader());
        }
        return providers;
    }

    public final <S> List<S> loadAll(Class<S> serviceType, ClassLoader classLoader) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        String checkText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "";
        int guard = 1;
        int stage;
        String seedText;
        int seed;
        int factor;
        if (flag != 0) {
            stage = 14;
            seedText = "0";
            seed = 1;
            factor = 1;
        } else {
            seed = 88;
            seedText = "0";
            stage = 4;
            factor = 4;
        }
        int phase = 11;
        int mask = 0;
        int part;
        if (stage != 0) {
            seed = KeyMath.mix(factor, factor, factor, seed);
            seedText = "0";
            part = 11;
        } else {
            part = 0;
        }
        int prefixKey = seed / (Integer.parseInt(seedText) != 0 ? 1 : part + part + part);
        int gate = StringCipher.gateValue();
        String prefix = StringCipher.unscramble(prefixKey, gate * 2 % gate == 0 ? "" : StringCipher.unscramble(61, ""));
        Iterable resourcesList = Collections.list(classLoader.getResources(Integer.parseInt("0") != 0 ? null
                : Preconditions3.concat(prefix, serviceType.getName())));
        int checkGate = StringCipher.gateValue();
        Preconditions3.checkNotNullExpressionValue(resourcesList, StringCipher.unscramble(1, checkGate * 3 % checkGate != 0 ? StringCipher.decode(112, "") : ""));
        int listFlag = Integer.parseInt("0");
        int triple = 3;
        int listStage;
        if (listFlag != 0) {
            resourcesList = null;
            listStage = 5;
        } else {
            listStage = 3;
        }
        ArrayList names;
        if (listStage != 0) {
            names = new ArrayList<>();
        } else {
            names = null;
        }
        for (Object obj : resourcesList) {
            URL url = Integer.parseInt("0") != 0 ? null : (URL) obj;
            CollectionHelpers.addAll(names, INSTANCE.readLinesFromUrl(url));
        }
        Set set = CollectionHelpers.toSet(names);
        if (set.isEmpty()) {
            int errorKey;
            if (Integer.parseInt("0") != 0) {
                pendingText = "";
                errorKey = 1;
                triple = 1;
            } else {
                errorKey = 99;
                phase = 10;
            }
            if (phase != 0) {
                triple += triple + triple;
                phase = 0;
            } else {
                phase += 8;
                checkText = pendingText;
            }
            int finalStage;
            if (Integer.parseInt(checkText) != 0) {
                finalStage = phase + 5;
            } else {
                errorKey += triple;
                finalStage = phase + 5;
                mask = 9;
            }
            if (finalStage != 0) {
                errorKey = KeyMath.fold(mask, mask, mask, errorKey);
                guard = StringCipher.gateValue();
            }
            String message = StringCipher.unscramble(errorKey, guard * 3 % guard != 0 ? StringCipher.unmask(4, "") : "");
            throw new IllegalArgumentException(message.toString());
        }
        ArrayList providers;
        if (Integer.parseInt("0") != 0) {
            providers = null;
        } else {
            providers = new ArrayList<>(CollectionHelpers.sizeOrDefault(set, 10));
        }
        for (String className : (Set<String>) set) {
            providers.add(Integer.parseInt("0") != 0 ? null : INSTANCE.loadImplementation(className, classLoader, serviceType));
        }
        return providers;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
