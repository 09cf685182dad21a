/*
 * Parses stylesheet-like text into a SortedEntryList of rules. parseText creates a
 * StyleSheetScanner and passes it to parseObject. parseObject loops over the input and skips two
 * keywords. An '@' sends it to parseDirective; anything else goes to parseEntries, which reads
 * selectors plus a declaration block. Directives are either a conditional block whose body is kept
 * only when its flags match settings, or a reference directive whose target and flags are read and
 * passed over; other directives are logged and skipped. A LoadException ends parsing and leaves
 * the rules parsed so far.
 */
package T_T.abouir.core;

import android.util.Log;

import java.util.List;

public final class ConfigParser {
    /**
     * True only while a matching conditional block's body is parsed, so both known directives then
     * fail their checks and fall into the unknown-directive skip.
     */
    public boolean nested;

    public final ParserSettings settings;

    /**
     * Passed into every CompositeInfo built by parseEntries.
     */
    public final Owner factory;
    /**
     * Shared by all instances; it provides flag parsing, flag matching and warning logging.
     */
    public static final RuleMatcher2 helper = new RuleMatcher2();

    public ConfigParser() {
        this(ParserSettings.DEFAULT, Owner.DEFAULT);
    }

    public ConfigParser(ParserSettings settings, Owner factory) {
        this.settings = settings;
        this.factory = factory;
    }

    public final SortedEntryList parseText(String text) {
        // A null text is rejected before any scanner is built.
        Preconditions3.checkNotNull(text, NetUtil.decodeXorOffset(3, ""));
        StyleSheetScanner tokenizer = new StyleSheetScanner(text);
        // The scanner is advanced once before parseObject reads from it.
        tokenizer.advance();
        return parseObject(tokenizer);
    }

    public final void parseDirective(SortedEntryList rules, StyleSheetScanner tokenizer) throws LoadException {
        StyleSheetScanner t = tokenizer;
        // Reads the directive name after the '@'; a missing name throws at once.
        String directive = t.nextWord();
        t.advance();

        if (directive == null) {
            throw new LoadException(NetUtil.decodeXorChars(4, ""));
        }

        if (!nested && Preconditions3.matchesKeyword(directive, NetUtil.decodeXorChars(2, ""))) {
            // 条件块：解析 flags，与当前 FlagSet 匹配时才收集内部规则
            RuleMatcher2 helper = ConfigParser.helper;
            List<Integer> dimensionFlags = helper.parseFlags(tokenizer);

            if (!tokenizer.acceptChar('{')) {
                throw new LoadException(NetUtil.decodeXorChars(3, ""));
            }
            t.advance();

            // parseObject catches LoadException itself, so an error inside the block cannot skip
            // the reset of nested below.
            if (helper.hasMatchingFlag(dimensionFlags, settings)) {
                // 匹配时递归解析内部规则并加入结果
                nested = true;
                SortedEntryList inner = parseObject(tokenizer);
                rules.addAll(inner);
                nested = false;
            } else {
                // 直接跳过该块
                parseObject(tokenizer);
            }

            // 跳过结尾的 `}`
            if (!t.atEnd() && !t.acceptChar('}')) {
                throw new LoadException(NetUtil.decodeXorChars(1, ""));
            }
            // parseObject stops at the block's closing brace, because parseEntries finds no
            // selectors there; this step moves past that brace.
            t.advance();
            return;
        }

        if (!nested && Preconditions3.matchesKeyword(directive, NetUtil.decodeXorChars(1, ""))) {
            // 引用指令：先尝试带前缀的写法，失败时回退到下一个 word
            String importUrl = null;

            if (!t.atEnd()) {
                // 记录位置，识别失败时回退
                final int savedMark = t.position;
                // The keyword is optional; when present, the target may follow it as a bare word
                // or a quoted string.
                final boolean mark = t.acceptWord(NetUtil.decodeXorShift(KeyMath.combine(4, 4, 4, 176) / 66, ""));
                if (mark) {
                    t.advance();
                    String streamIdentifier = t.peekWord();
                    if (streamIdentifier != null) {
                        importUrl = streamIdentifier;
                    } else {
                        String maybeQuoted = t.readQuoted();
                        if (maybeQuoted != null) {
                            importUrl = maybeQuoted;
                        }
                    }

                    if (importUrl != null) {
                        // 消费该节点
                        t.advance();
                        // 后面不是预期内容时不认定为该写法，恢复位置
                        if (!t.atEnd() && !t.acceptWord("")) {
                            // savedMark was taken before the keyword, so the fallback peekWord
                            // below reads the keyword word itself as the target.
                            t.position = savedMark;
                            importUrl = null;
                        }
                    } else {
                        t.position = savedMark;
                    }
                }
            }

            // 仍然没拿到 importUrl 时，检查下一个 word
            if (importUrl == null) {
                // This also covers input with no keyword, where the target is the next bare word.
                importUrl = t.peekWord();
            }
            if (importUrl == null) {
                throw new LoadException(NetUtil.decodeXorChars(1, ""));
            }
            t.advance();

            // 跳过 flags（若存在）
            RuleMatcher2 helper = ConfigParser.helper;
            // Flags are read only to move past them; their result is not used here.
            helper.parseFlags(tokenizer);

            // 跳过结尾的 `;`
            if (!t.atEnd() && !t.acceptChar(';')) {
                throw new LoadException(NetUtil.decodeXorChars(3, ""));
            }

            t.advance();
            return;
        }
        // 如果是未知指令，跳过整个块直到 `;` 或 `}`
        helper.logWarning(NetUtil.decodeXorChars((KeyMath.combine(16, 16, 16, 8) + 6) / 16, ""), directive);

        // Counts braces so that a ';' ends the skip only at depth 0. For example, "@x a { b; { } }
        // c" moves depth 1, 2, 1, 0 and stops at the last '}'. A '}' seen at depth 0 is not a
        // stop.
        int braceDepth = 0;
        while (!t.atEnd()) {
            // Tokens come back as character codes; null tokens change nothing.
            Integer tok = t.nextToken();
            if (tok != null && tok == ';' && braceDepth == 0) {
                break;
            } else if (tok != null && tok == '{') {
                braceDepth++;
            } else if (tok != null && tok == '}' && braceDepth > 0) {
                braceDepth--;
                if (braceDepth == 0) {
                    break;
                }
            }

        }
        t.advance();
    }

    public final boolean parseEntries(SortedEntryList rules, StyleSheetScanner tokenizer) throws LoadException {
        // 解析选择器
        List<SortKey> selectors = tokenizer.readList();
        if (selectors == null || selectors.isEmpty()) {
            // A false result tells parseObject to stop, for example at a closing brace.
            return false;
        }

        if (!tokenizer.acceptChar('{')) {
            throw new LoadException(NetUtil.decodeXor(4, ""));
        }
        tokenizer.advance();

        // 解析 Rule
        TextStyle2 block = new TextStyle2();
        while (true) {
            String property = tokenizer.nextWord();
            tokenizer.advance();

            // An empty block "{ }" reaches this check with no property name and throws.
            if (!tokenizer.acceptChar(':')) {
                throw new LoadException(NetUtil.decodeXorOffset(2, ""));
            }
            tokenizer.advance();

            String value = tokenizer.readValue();
            if (value == null) {
                throw new LoadException(NetUtil.decodeXorOffset(6, ""));
            }
            tokenizer.advance();

            if (tokenizer.acceptChar('!')) {
                tokenizer.advance();
                // A '!' must be followed by one fixed word, and that marker is not passed on to
                // addEntry.
                if (!tokenizer.acceptWord(NetUtil.decodeXorOffset(4, ""))) {
                    throw new LoadException(NetUtil.decodeXorOffset(2, ""));
                }
                tokenizer.advance();
            }

            // The result is ignored, so a missing ';' is not an error.
            tokenizer.acceptChar(';');
            ConfigRegistry.INSTANCE.addEntry(block, property, value);
            tokenizer.advance();
            if (tokenizer.atEnd() || tokenizer.acceptChar('}')) {
                break;
            }
        }
        tokenizer.advance();

        // 为每个 Selector 创建 Rule
        for (SortKey selector : selectors) {
            // insertSorted keeps the list ordered; each selector gets its own CompositeInfo around
            // the same block.
            rules.insertSorted(new CompositeInfo(selector, block, factory));
        }

        return true;
    }

    /**
     * Returns at end of input, when no rule can be parsed, or after a logged LoadException, always
     * with the rules gathered so far.
     */
    public final SortedEntryList parseObject(StyleSheetScanner tokenizer) {
        SortedEntryList list = new SortedEntryList();

        while (true) {
            try {
                if (tokenizer.atEnd()) {
                    return list;
                }

                if (tokenizer.acceptWord(NetUtil.decodeXor(3, ""))) {
                    continue;
                }

                if (tokenizer.acceptWord(NetUtil.decodeXor(2, ""))) {
                    continue;
                }

                if (tokenizer.acceptChar('@')) {
                    parseDirective(list, tokenizer);
                } else if (parseEntries(list, tokenizer)) {
                    continue;
                } else {
                    return list;
                }
            } catch (LoadException e) {
                // 出错时记录日志并返回已解析的部分
                Log.e(NetUtil.decodeXor(4, ""), StringShifter.decode(12, 12, 80, "") + e.getMessage());
                return list;
            }
        }
    }

}
