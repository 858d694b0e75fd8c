import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;
import xtc.tree.Location;

/**
 * Each rule method takes a start index. On success it returns a SemanticValue whose index is just
 * past the match; on failure it returns a ParseError. Within a rule, alternatives are tried in
 * order.
 */
public final class TackParser extends ParserBase {

  /** Memoized results for the whitespace, newline and end-of-input rules. */
  static final class Chunk7 {
    Result fWS;
    Result fNEWLINE;
    Result fEOF;
  }

  /** Parser column holding the memoization chunks. */
  static final class TackParserColumn extends Column {
    Chunk1 chunk1;
    Chunk2 chunk2;
    Chunk3 chunk3;
    Chunk4 chunk4;
    Chunk5 chunk5;
    Chunk6 chunk6;
    Chunk7 chunk7;
  }

  private Result pLOGIC_AND_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "&&"
    pb: {
      // Both '&' must be adjacent, so a single "&" or "& &" fails. Trailing whitespace is taken
      // into the token: "&&  x" from 0 yields "&&" ending at 4.
      yyC = character(yyStart);
      if (0x26 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x26 == yyC) {
          yyIndex++;
          String yyValue = "&&";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    yyError = yyError.select("l o g i c_ a n d_ o p expected", yyStart);
    return yyError;
  }

  private Result pEQ_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "=="
    pb: {
      yyC = character(yyStart);
      if (0x3d == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "==";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // "!="
    pb: {
      // "!=" shares its first character with PREFIX_OP's "!". It is recognised here only because
      // both characters are required.
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "!=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    yyError = yyError.select("e q_ o p expected", yyStart);
    return yyError;
  }

  private Result pREL_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "<="
    pb: {
      // "<=" must be tried before "<": choices are ordered and the first success wins, so "<"
      // would match the start of "<=" and leave "=" for whatever rule runs next.
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "<=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // "<"
    pb: {
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "<";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // ">="
    pb: {
      // ">=" is tried before ">" for the same reason as "<=" before "<".
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = ">=";
          // WS
          yyResult = pWS(yyIndex);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }

    // ">"
    pb: {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = ">";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("r e l_ o p expected", yyStart);
    return yyError;
  }

  private Result pADD_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "+"
    pb: {
      yyC = character(yyStart);
      if (0x2b == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "+";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "-"
    pb: {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("a d d_ o p expected", yyStart);
    return yyError;
  }

  private Result pMULT_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "*"
    pb: {
      yyC = character(yyStart);
      if (0x2a == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "*";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "/"
    pb: {
      yyC = character(yyStart);
      if (0x2f == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "/";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "%"
    pb: {
      yyC = character(yyStart);
      if (0x25 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "%";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("m u l t_ o p expected", yyStart);
    return yyError;
  }

  private Result pPREFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "!"
    pb: {
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "!";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    // "-"
    pb: {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("p r e f i x_ o p expected", yyStart);
    return yyError;
  }

  private Result pIR_INFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    Result yyResult;	// partial result

    pb: {
      // IR_INFIX_OP choice
      yyResult = pIR_INFIX_OP$$Choice1(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // action
        String yyValue = ((String)yyResult.semanticValue());
        yyResult = pWS(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    return yyError;
  }

  private Result pIR_INFIX_OP$$Choice1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // "+"
    pb: {
      yyC = character(yyStart);
      if (0x2b == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "+";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "-"
    pb: {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "*"
    pb: {
      yyC = character(yyStart);
      if (0x2a == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "*";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "/"
    pb: {
      yyC = character(yyStart);
      if (0x2f == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "/";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // "%"
    pb: {
      yyC = character(yyStart);
      if (0x25 == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "%";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    yyError = yyError.select("i r_ i n f i x_ o p expected", yyStart);
    return yyError;
  }

  private Result pIR_PREFIX_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // "-"
    pb: {
      yyC = character(yyStart);
      if (0x2d == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "-";
        // WS
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    yyError = yyError.select("i r_ p r e f i x_ o p expected", yyStart);
    return yyError;
  }

  private Result pIR_REL_OP(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    Result yyResult;	// partial result

    pb: {
      // IR_REL_OP choice
      yyResult = pIR_REL_OP$$Choice1(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // action
        String yyValue = ((String)yyResult.semanticValue());
        yyResult = pWS(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }

    return yyError;
  }

  /**
   * Unlike REL_OP, this choice also covers "==" and "!=", and none of its alternatives consume
   * whitespace.
   */
  private Result pIR_REL_OP$$Choice1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // "=="
    pb: {
      yyC = character(yyStart);
      if (0x3d == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "==";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "!="
    pb: {
      yyC = character(yyStart);
      if (0x21 == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "!=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "<="
    pb: {
      // The two-character forms again come before "<" and ">", so that "<=" and ">=" are matched
      // whole.
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = "<=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // "<"
    pb: {
      yyC = character(yyStart);
      if (0x3c == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = "<";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    // ">="
    pb: {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        yyC = character(yyIndex);
        if (0x3d == yyC) {
          yyIndex++;
          String yyValue = ">=";
          return new SemanticValue(yyValue, yyIndex, yyError);
        }
      }
    }

    // ">"
    pb: {
      yyC = character(yyStart);
      if (0x3e == yyC) {
        int yyIndex = yyStart+1;
        String yyValue = ">";
        return new SemanticValue(yyValue, yyIndex, yyError);
      }
    }

    yyError = yyError.select("i r_ r e l_ o p expected", yyStart);
    return yyError;
  }

  private Result pWS(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    // Chunk7 is created only on the first memoized call at this column. pWS, pNEWLINE and pEOF
    // share it.
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    // The cached Result is never null once stored, so pWS$1 runs at most once per input position.
    if (null == ((TackParserColumn)yyColumn).chunk7.fWS) {
      ((TackParserColumn)yyColumn).chunk7.fWS = pWS$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fWS;
  }

  private Result pWS$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // WS never fails. When no blank, line break or comment starts at yyStart, it returns an empty
    // match at yyStart. Every operator rule therefore also accepts an operator with no whitespace
    // after it, as in "+x".
    yyC = character(yyStart);
    if (-1 != yyC) {
      int yyIndex = yyStart+1;
      switch(yyC) {
      case 0x9:	// '\t'
      case 0xc:	// '\f'
      case 0x20:	// ' '
        // WHITESPACE
        yyResult = pWS(yyIndex);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(null, yyError);
        }
        break;
      default:
        break;
      }
    }
    // NEWLINE
    yyResult = pNEWLINE(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // WS
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
    }
    // COMMENT
    yyResult = pCOMMENT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      // WS
      yyResult = pWS(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
    }

    return new SemanticValue(null, yyStart, yyError);
  }

  private Result pNEWLINE(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    // Failures are cached as well, so a position that is not a line break is also checked only
    // once.
    if (null == ((TackParserColumn)yyColumn).chunk7.fNEWLINE) {
      ((TackParserColumn)yyColumn).chunk7.fNEWLINE = pNEWLINE$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fNEWLINE;
  }

  private Result pNEWLINE$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    loop:
    for (;;) {
      // Accepts "\n", "\r\n" or a lone "\r". For example, "\r\nx" read from index 3 ends at 5, and
      // "\rx" from 3 ends at 4. Neither loop repeats: every path returns or breaks on the first
      // pass.
      yyC = character(yyStart);
      if (-1 != yyC) {
        int yyIndex = yyStart+1;
        switch(yyC) {
        case 0xa:	// '\n'
          return new SemanticValue(null, yyIndex, yyError);
        case 0xd:	// '\r'
          // '\r' followed by an optional '\n'
          {
            int yyChoice1 = yyIndex;
            loop1:
              for (;;) {
                yyC = character(yyChoice1);
                if (0xa == yyC) {
                  int yyStar1 = yyChoice1+1;
                  return new SemanticValue(null, yyStar1, yyError);
                }
                else break loop1;
              }
            // A '\r' with no '\n' after it counts as a one-character line break.
            return new SemanticValue(null, yyChoice1, yyError);
          }
        default:
          break loop;
        }
      }
      else break loop;
    }

    yyError = yyError.select("NEWLINE expected", yyStart);
    return yyError;
  }

  private Result pCOMMENT(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable
    Result yyResult;	// partial result

    // A comment starts with '#' and runs up to the line break, which it also consumes. At end of
    // input it ends there instead. For example, "#ab\n" from 0 ends at 4, and "#ab" with nothing
    // after it ends at 3.
    yyC = character(yyStart);
    if (0x23 == yyC) {
      int yyIndex = yyStart+1;
      // (!NEWLINE .)*
      int yyRepetition1 = yyIndex;
      loop1:
        for (;;) {
          // The scan stops only at '\n', '\r' or end of input. So once '#' has matched, one of the
          // NEWLINE or EOF checks below always succeeds.
          yyC = character(yyRepetition1);
          if (-1 != yyC) {
            int yyIndex1 = yyRepetition1+1;
            loop2:
              for (;;) {
                switch(yyC) {
                case 0xa:	// '\n'
                case 0xd:	// '\r'
                  break loop1;
                default:
                  break loop2;
                }
              }
            yyRepetition1 = yyIndex1;
          }
          else break loop1;
        }
      // NEWLINE treats "\r\n" as a single break, so a comment ending in "\r\n" takes both
      // characters.
      int yyChoice1 = yyRepetition1;
      // NEWLINE
      yyResult = pNEWLINE(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        return yyResult.createValue(null, yyError);
      }
      // EOF
      {
        // EOF consumes nothing, so the comment ends at yyChoice1.
        Result yyPredResult = pEOF(yyChoice1);
        yyError = yyPredResult.select(yyError);
        if (yyPredResult.hasValue()) {
          return new SemanticValue(null, yyChoice1, yyError);
        }
      }
    }

    yyError = yyError.select("COMMENT expected", yyStart);
    return yyError;
  }

  private Result pEOF(final int yyStart) throws IOException {
    final Column yyColumn = column(yyStart);
    if (null == ((TackParserColumn)yyColumn).chunk7) {
      ((TackParserColumn)yyColumn).chunk7 = new Chunk7();
    }
    // As with WS and NEWLINE, the first result at this position is reused for every later call.
    if (null == ((TackParserColumn)yyColumn).chunk7.fEOF) {
      ((TackParserColumn)yyColumn).chunk7.fEOF = pEOF$1(yyStart);
    }
    return ((TackParserColumn)yyColumn).chunk7.fEOF;
  }

  private Result pEOF$1(final int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    int yyC;			// step variable

    // matches only when no character is left
    cs: {
      // yyPredMatched is set when a character remains, and that makes EOF fail. EOF never advances
      // the index.
      boolean yyPredMatched = false;

      // -1 marks the position past the last input character.
      yyC = character(yyStart);
      if (-1 != yyC) {
        yyPredMatched = true;
      }

      if (! yyPredMatched) {
        return new SemanticValue(null, yyStart, yyError);
      }
      else {
        yyError = yyError.select("EOF expected", yyStart);
        return yyError;
      }
    }
  }

  /**
   * Lookup uses String equality, so it is case-sensitive. "false", "null" and "true" appear in
   * both sets, while "ifFalse" is in IR_KEYWORDS only.
   */
  public static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList("bool", "else", "false", "for",
      "fun", "if",
      "in", "int", "null", "string", "true", "type",
      "void", "while"));

  public static final Set<String> IR_KEYWORDS = new HashSet<String>(Arrays.asList("call", "false", "goto", "ifFalse", "null",
      "param", "return", "sizeof",
      "true"));

  Location l(final int yyStart) {
    return location(yyStart);
  }

}
