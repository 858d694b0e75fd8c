import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import xtc.parser.Column;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;

/**
 * Every pX(int) method takes a character index and returns either a SemanticValue, whose index is
 * just past the match, or a ParseError. Methods that read a column's memo slots cache the first
 * result per start index, so a retry at the same index costs nothing.
 */
public final class TackParser extends ParserBase {

    /**
     * These are the memo slots for one input column. A null field means that rule has not yet been
     * tried at that column. A failure is cached too, because a ParseError is a non-null Result.
     */
    static final class Chunk5 {
        Result fID;
        Result fID_INTERNAL;
        Result fID_INTERNAL$$Star1;
        Result fINT_LIT;
        Result fINT_LIT$$Star1;
        Result fFUN;
        Result fIF;
        Result fIR_ID;
        Result fCALL;
        Result fGOTO;
    }

    /**
     * A column holds its memo slots in groups. A group is allocated only when a rule in it is
     * first tried at that column, which keeps memory low for positions few rules visit.
     */
    static final class TackParserColumn extends Column {
        Chunk1 chunk1;
        Chunk2 chunk2;
        Chunk3 chunk3;
        Chunk4 chunk4;
        Chunk5 chunk5;
        Chunk6 chunk6;
        Chunk7 chunk7;
    }

    /**
     * These are the exact, case-sensitive words that pID refuses as identifiers. Adding a word
     * here makes it unusable as a name everywhere ID is used.
     */
    public static final Set<String> KEYWORDS =
        new HashSet<String>(Arrays.asList(new String[] {"bool", "else", "false", "for", "fun", "if", "in", "int", "null", "string", "true", "type", "void", "while"}));

    /**
     * This parses RETURN with an optional address. The location passed to ReturnInstr is always
     * the start of RETURN, not of the address.
     */
    private Result preturnInstr(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        // (RETURN (v:addr {new ReturnInstr(l(yyStart), v)} / {new ReturnInstr(l(yyStart), null)}))
        Result yyResult = pRETURN(yyStart);
        // select keeps whichever error lies furthest into the input. Threading it through every
        // step lets a failed parse report the deepest point reached.
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            // (v:addr {new ReturnInstr(l(yyStart), v)} / {new ReturnInstr(l(yyStart), null)})
            int yyChoice1 = yyResult.index;
            yyResult = paddr(yyChoice1);
            yyError = yyResult.select(yyError);
            // v:addr
            if (yyResult.hasValue()) {
                Address v = (Address)yyResult.semanticValue();
                // {new ReturnInstr(l(yyStart), v)}
                ReturnInstr yyValue = new ReturnInstr(l(yyStart), v);
                return yyResult.createValue(yyValue, yyError);
            }
            // {new ReturnInstr(l(yyStart), null)}
            ReturnInstr yyValue = new ReturnInstr(l(yyStart), null);
            // Here the address failed to parse. That is not an error: the instruction has a null
            // address, and the address's error is kept only for reporting.
            return new SemanticValue(yyValue, yyChoice1, yyError);
        }
        // If RETURN itself did not match, its error is returned unchanged.
        return yyError;
    }

    private Result pID(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID) {
            yyColumn.chunk5.fID = pID$1(yyStart);
        }
        return yyColumn.chunk5.fID;
    }

    /**
     * An identifier is the raw name plus the whitespace after it. It fails when the name is
     * exactly a keyword. A longer name that starts with one, such as "iffy", is still accepted,
     * because ID_INTERNAL takes the whole run first.
     */
    private Result pID$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        // (i:ID_INTERNAL WS !{KEYWORDS.contains(i)} {i})
        Result yyResult = pID_INTERNAL(yyStart);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            String i = (String)yyResult.semanticValue();
            yyResult = pWS(yyResult.index);
            yyError = yyResult.select(yyError);
            // The keyword test runs only after the name and WS have both matched. On failure, the
            // error below is reported at the start of the name, not after the whitespace.
            if (yyResult.hasValue() && !KEYWORDS.contains(i)) {
                String yyValue = i;
                return yyResult.createValue(yyValue, yyError);
            }
        }
        yyError = yyError.select("ID expected", yyStart);
        return yyError;
    }

    private Result pID_INTERNAL(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID_INTERNAL) {
            yyColumn.chunk5.fID_INTERNAL = pID_INTERNAL$1(yyStart);
        }
        return yyColumn.chunk5.fID_INTERNAL;
    }

    /**
     * The first character must be a letter or an underscore. That is why a name can never start
     * with a digit while later characters may.
     */
    private Result pID_INTERNAL$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ((ALPHA / UNDERSCORE) (ALPHA / DIGIT / UNDERSCORE)*)
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            // These are the ASCII ranges 'A'..'Z', '_' and 'a'..'z'.
            if (65 <= yyC && yyC <= 90 || 95 == yyC || 97 <= yyC && yyC <= 122) {
                yyResult = pID_INTERNAL$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    // The value is the matched text itself. The tail rule produces no value of its
                    // own, only an end index.
                    String yyValue = difference(yyStart, yyResult.index);
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }
        yyError = yyError.select("i d_ i n t e r n a l expected", yyStart);
        return yyError;
    }

    private Result pID_INTERNAL$$Star1(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fID_INTERNAL$$Star1) {
            yyColumn.chunk5.fID_INTERNAL$$Star1 = pID_INTERNAL$$Star1$1(yyStart);
        }
        return yyColumn.chunk5.fID_INTERNAL$$Star1;
    }

    /**
     * Zero or more letters, digits or underscores. This never fails, so it also covers a
     * one-character name. It recurses once per character, so the depth of the call stack grows
     * with the length of the name.
     */
    private Result pID_INTERNAL$$Star1$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // (ALPHA / DIGIT / UNDERSCORE)
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            // The same ranges as the first character, plus the ASCII digits '0'..'9'.
            if (48 <= yyC && yyC <= 57 || 65 <= yyC && yyC <= 90 || 95 == yyC || 97 <= yyC && yyC <= 122) {
                yyResult = pID_INTERNAL$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        // No further name character here, so the run ends at yyStart with an empty match.
        Void yyValue = null;
        return new SemanticValue(yyValue, yyStart, yyError);
    }

    /**
     * This matches "true" or "false" character by character and returns the word as a string. It
     * consumes no whitespace and is not memoized.
     */
    private Result pBOOL_LIT(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        // ("true" / "false")
        yyC = character(yyStart);
        // character returns -1 past the end of input. Each step checks for it, so truncated input
        // such as "tru" falls through to the error.
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
                case 102:
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        if (97 == yyC) {
                            yyC = character(yyIndex);
                            if (-1 != yyC) {
                                yyIndex++;
                                if (108 == yyC) {
                                    yyC = character(yyIndex);
                                    if (-1 != yyC) {
                                        yyIndex++;
                                        if (115 == yyC) {
                                            yyC = character(yyIndex);
                                            if (-1 != yyC) {
                                                yyIndex++;
                                                if (101 == yyC) {
                                                    String yyValue = "false";
                                                    return new SemanticValue(yyValue, yyIndex, yyError);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 116:
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        if (114 == yyC) {
                            yyC = character(yyIndex);
                            if (-1 != yyC) {
                                yyIndex++;
                                if (117 == yyC) {
                                    yyC = character(yyIndex);
                                    if (-1 != yyC) {
                                        yyIndex++;
                                        if (101 == yyC) {
                                            String yyValue = "true";
                                            return new SemanticValue(yyValue, yyIndex, yyError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }

        yyError = yyError.select("b o o l_ l i t expected", yyStart);
        return yyError;
    }

    private Result pINT_LIT(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fINT_LIT) {
            yyColumn.chunk5.fINT_LIT = pINT_LIT$1(yyStart);
        }
        return yyColumn.chunk5.fINT_LIT;
    }

    /**
     * A lone "0" is a complete literal. Any other number must start with 1-9. So "007" matches
     * only the first "0" and leaves "07" for the caller. The value is kept as text, so no numeric
     * range is checked here.
     */
    private Result pINT_LIT$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("0" / (!"0" DIGIT DIGIT*))
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
            case 48:
                String yyValue = "0";
                return new SemanticValue(yyValue, yyIndex, yyError);
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                // The first digit is already consumed. The tail may be empty, as in "7", and it
                // never fails, so this branch always produces the full digit run.
                yyResult = pINT_LIT$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    // For example, for "120;" starting at index 5, the tail ends at 8, so the
                    // value is "120".
                    String yyValule = difference(yyStart, yyResult.index);
                    return yyResult.createValue(yyValule, yyError);
                }
                break;
            }
        }

        yyError = yyError.select("i n t_ l i t expected", yyStart);
        return yyError;
    }

    private Result pINT_LIT$$Star1(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fINT_LIT$$Star1) {
            yyColumn.chunk5.fINT_LIT$$Star1 = pINT_LIT$$Star1$1(yyStart);
        }
        return yyColumn.chunk5.fINT_LIT$$Star1;
    }

    /**
     * Zero or more digits, including '0', since only the first digit is restricted. Like the name
     * tail, it recurses once per character.
     */
    private Result pINT_LIT$$Star1$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // DIGIT
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            switch (yyC) {
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                yyResult = pINT_LIT$$Star1(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
                break;
            }
        }

        Void yyValue = null;
        return new SemanticValue(yyValue, yyStart, yyError);
    }

    /**
     * Since -1 never equals a letter code, end of input needs no separate check. The literal
     * yields no value, only its end index.
     */
    private Result pNULL_LIT(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        // "null"
        yyC = character(yyStart);
        if (110 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (117 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (108 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        Void yyValue = null;
                        return new SemanticValue(yyValue, yyIndex, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("n u l l_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * A string literal runs from one double quote to the next unescaped one. The returned text
     * keeps both quotes and any backslashes as written; no escape is decoded. For example, the
     * input "a\"b" yields all six characters.
     */
    private Result pSTRING_LIT(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("\"" ("\\" . / !("\"" / "\\") .)* "\"")
        yyC = character(yyStart);
        if (34 == yyC) {
            int yyIndex = yyStart + 1;
            for (;;) {
                int yyChoice1 = yyIndex;
                yyC = character(yyChoice1);
                // A backslash escapes any single following character, including a quote or another
                // backslash. Only a backslash at end of input stops this.
                if (92 == yyC) {
                    yyIndex = yyChoice1 + 1;
                    yyC = character(yyIndex);
                    if (-1 != yyC) {
                        yyIndex++;
                        continue;
                    }
                }

                // !("\"" / "\\")
                boolean yyPredMatched = false;
                // This checks whether the next character is a quote or a backslash that was not
                // consumed above. If it is, the body ends and the closing quote is tested at
                // yyIndex.
                yyResult = pSTRING_LIT$$Choice1(yyChoice1);
                if (yyResult.hasValue()) yyPredMatched = true;
                if (yyPredMatched) {
                    yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
                    break;
                }

                // .
                yyC = character(yyChoice1);
                // Reaching end of input inside the body stops the loop. The closing-quote test
                // then fails, so an unterminated string is reported at its opening quote.
                if (-1 == yyC) break;
                else yyIndex = yyChoice1 + 1;
            }

            yyC = character(yyIndex);
            if (34 == yyC) {
                yyIndex++;
                String yyValue = difference(yyStart, yyIndex);
                return new SemanticValue(yyValue, yyIndex, yyError);
            }
        }

        yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * This matches a single quote or backslash and is used only as a lookahead test by
     * pSTRING_LIT. The position it returns is ignored.
     */
    private Result pSTRING_LIT$$Choice1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        yyC = character(yyStart);
        if (-1 != yyC) {
            int yyIndex = yyStart + 1;
            Void yyValue;
            switch (yyC) {
                case 34:
                    yyValue = null;
                    return new SemanticValue(yyValue, yyIndex, yyError);
                case 92:
                    yyValue = null;
                    return new SemanticValue(yyValue, yyIndex, yyError);
            }
        }

        yyError = yyError.select("s t r i n g_ l i t expected", yyStart);
        return yyError;
    }

    /**
     * Each keyword rule matches its exact word, then WS. Whether a longer word such as "boolean"
     * is rejected depends on what WS accepts right after the word.
     */
    private Result pBOOL(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("bool" WS)
        yyC = character(yyStart);
        if (98 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (111 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("BOOL expected", yyStart);
        return yyError;
    }

    private Result pELSE(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("else" WS)
        yyC = character(yyStart);
        if (101 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (108 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (115 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (101 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("ELSE expected", yyStart);
        return yyError;
    }

    private Result pFOR(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("for" WS)
        yyC = character(yyStart);
        if (102 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (114 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("FOR expected", yyStart);
        return yyError;
    }

    /**
     * fun and if are memoized, unlike the other keyword rules, so repeated tries at one position
     * are answered from the column.
     */
    private Result pFUN(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fFUN) {
            yyColumn.chunk5.fFUN = pFUN$1(yyStart);
        }
        return yyColumn.chunk5.fFUN;
    }

    private Result pFUN$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("fun" WS)
        yyC = character(yyStart);
        if (102 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (117 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (110 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("FUN expected", yyStart);
        return yyError;
    }

    private Result pIF(int yyStart) throws IOException {
        TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
        if (null == yyColumn.chunk5) {
            yyColumn.chunk5 = new Chunk5();
        }
        if (null == yyColumn.chunk5.fIF) {
            yyColumn.chunk5.fIF = pIF$1(yyStart);
        }
        return yyColumn.chunk5.fIF;
    }

    private Result pIF$1(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("if" WS)
        yyC = character(yyStart);
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (102 == yyC) {
                yyIndex++;
                yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        yyError = yyError.select("IF expected", yyStart);
        return yyError;
    }

    private Result pIN(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("in" WS)
        yyC = character(yyStart);
        // "in" and "int" share the prefix 'i','n'. Whichever rule the caller tries first sees the
        // same characters, and only the WS that follows tells them apart.
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (110 == yyC) {
                yyIndex++;
                yyResult = pWS(yyIndex);
                yyError = yyResult.select(yyError);
                if (yyResult.hasValue()) {
                    Void yyValue = null;
                    return yyResult.createValue(yyValue, yyError);
                }
            }
        }

        yyError = yyError.select("IN expected", yyStart);
        return yyError;
    }

    private Result pINT(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("int" WS)
        yyC = character(yyStart);
        if (105 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (110 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (116 == yyC) {
                    yyIndex++;
                    yyResult = pWS(yyIndex);
                    yyError = yyResult.select(yyError);
                    if (yyResult.hasValue()) {
                        Void yyValue = null;
                        return yyResult.createValue(yyValue, yyError);
                    }
                }
            }
        }

        yyError = yyError.select("INT expected", yyStart);
        return yyError;
    }

    /**
     * All six letters must match before WS is tried. Any mismatch reports the error at the first
     * letter.
     */
    private Result pSTRING(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("string" WS)
        yyC = character(yyStart);
        if (115 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (116 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (114 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (105 == yyC) {
                        yyIndex++;
                        yyC = character(yyIndex);
                        if (110 == yyC) {
                            yyIndex++;
                            yyC = character(yyIndex);
                            if (103 == yyC) {
                                yyIndex++;
                                yyResult = pWS(yyIndex);
                                yyError = yyResult.select(yyError);
                                if (yyResult.hasValue()) {
                                    Void yyValue = null;
                                    return yyResult.createValue(yyValue, yyError);
                                }
                            }
                        }
                    }
                }
            }
        }

        yyError = yyError.select("STRING expected", yyStart);
        return yyError;
    }

    private Result pVOID(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("void" WS)
        yyC = character(yyStart);
        if (118 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (111 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (105 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (100 == yyC) {
                        yyIndex++;
                        yyResult = pWS(yyIndex);
                        yyError = yyResult.select(yyError);
                        if (yyResult.hasValue()) {
                            Void yyValue = null;
                            return yyResult.createValue(yyValue, yyError);
                        }
                    }
                }
            }
        }

        yyError = yyError.select("VOID expected", yyStart);
        return yyError;
    }

    private Result pWHILE(int yyStart) throws IOException {
        xtc.parser.ParseError yyError = xtc.parser.ParseError.DUMMY;
        int yyC;
        Result yyResult;
        // ("while" WS)
        yyC = character(yyStart);
        if (119 == yyC) {
            int yyIndex = yyStart + 1;
            yyC = character(yyIndex);
            if (104 == yyC) {
                yyIndex++;
                yyC = character(yyIndex);
                if (105 == yyC) {
                    yyIndex++;
                    yyC = character(yyIndex);
                    if (108 == yyC) {
                        yyIndex++;
                        yyC = character(yyIndex);
                        if (101 == yyC) {
                            yyIndex++;
                            yyResult = pWS(yyIndex);
                            yyError = yyResult.select(yyError);
                            if (yyResult.hasValue()) {
                                Void yyValue = null;
                                return yyResult.createValue(yyValue, yyError);
                            }
                        }
                    }
                }
            }
        }

        yyError = yyError.select("WHILE expected", yyStart);
        return yyError;
    }

}
