import java.io.IOException;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;

// Expression rules, from additive and multiplicative operators down to primary
// expressions, together with their memo-cache chunks.
public final class TackParser extends ParserBase {
  /**
   * Memo slots for the logical, equality, relational and additive rules at one input position. A
   * null slot means the rule has not been tried there yet. A stored Result may be a success or a
   * ParseError, so a failure is not retried either.
   */
  static final class Chunk2 {
    Result fexpr;
    Result flogicOrExprTail;
    Result flogicAndExpr;
    Result flogicAndExprTail;
    Result feqExpr;
    Result feqExprTail;
    Result frelExpr;
    Result frelExprTail;
    Result faddExpr;
    Result faddExprTail;
  }
  /**
   * Memo slots for the multiplicative, prefix, postfix and list rules at one input position. Rules
   * with no slot here, such as ppostfixExpr and pprimExpr, are re-run on every call.
   */
  static final class Chunk3 {
    Result fmultExpr;
    Result fmultExprTail;
    Result fprefixExpr;
    Result fpostfixExprTail;
    Result femptyPostfixTail;
    Result fexprList;
    Result fexprListTail;
    Result ffieldLitListTail;
    Result ffieldLit;
    Result fboolLit;
  }
  /**
   * Per-position column. Chunks are allocated only when a rule first runs at this position, so
   * positions that are never tried do not pay for every slot.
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
   * Parses an additive expression as a head operand plus a right-nested tail. For "a + b - c" this
   * gives head a, then tail (+, b, (-, c, empty)). Whatever reads the tail decides how the
   * operators associate.
   */
  private Result paddExpr$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pmultExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          Expr l = (Expr)yyResult.semanticValue();
        yyResult = paddExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
            final Expr yyValue = new InfixExprHead(l(yyStart), l, t);
            return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }

  /**
   * Memoized entry for the additive tail, which also recurses into itself. Repeated attempts at
   * the same position therefore cost one evaluation.
   */
  private Result paddExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk2) yyColumn.chunk2 = new Chunk2();
    if (null == yyColumn.chunk2.faddExprTail) {
      yyColumn.chunk2.faddExprTail = paddExprTail$1(yyStart);
    }
    return yyColumn.chunk2.faddExprTail;
  }

  /**
   * This rule never fails. If the operator, the right operand or the rest of the tail does not
   * match, it falls back to an empty tail at yyStart.
   */
  private Result paddExprTail$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pADD_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          String o = (String)yyResult.semanticValue();
        yyResult = pmultExpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr r = (Expr)yyResult.semanticValue();
          yyResult = paddExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
              InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
              final InfixExprTail yyValue = new InfixExprTail(l(yyStart), o, r, t);
              return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      // Fallback for zero operators or a dangling operator. For "a -" the "-" is left unconsumed,
      // and yyError still carries the operand failure for later reporting.
      final InfixExprTail yyValue = new InfixExprTail(l(yyStart));
      return new SemanticValue(yyValue, yyStart, yyError);
    }

  /**
   * Memoized because both paddExpr$1 and paddExprTail$1 start with this rule at the same
   * positions.
   */
  private Result pmultExpr(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fmultExpr) {
      yyColumn.chunk3.fmultExpr = pmultExpr$1(yyStart);
    }
    return yyColumn.chunk3.fmultExpr;
  }

  /**
   * Same head-plus-tail shape as the additive level, one precedence level tighter. For "a * b + c"
   * the head is a and the tail holds only (*, b), so "+ c" is left for the additive tail.
   */
  private Result pmultExpr$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pprefixExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          Expr l = (Expr)yyResult.semanticValue();
        yyResult = pmultExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
            final Expr yyValue = new InfixExprHead(l(yyStart), l, t);
            return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }

  private Result pmultExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fmultExprTail) {
      yyColumn.chunk3.fmultExprTail = pmultExprTail$1(yyStart);
    }
    return yyColumn.chunk3.fmultExprTail;
  }

  /**
   * Like the additive tail, this always succeeds, falling back to an empty tail at yyStart when
   * any step fails.
   */
  private Result pmultExprTail$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pMULT_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          String o = (String)yyResult.semanticValue();
        yyResult = pprefixExpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr r = (Expr)yyResult.semanticValue();
          yyResult = pmultExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
              InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
              final InfixExprTail yyValue = new InfixExprTail(l(yyStart), o, r, t);
              return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      final InfixExprTail yyValue = new InfixExprTail(l(yyStart));
      return new SemanticValue(yyValue, yyStart, yyError);
    }

  private Result pprefixExpr(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fprefixExpr) {
      yyColumn.chunk3.fprefixExpr = pprefixExpr$1(yyStart);
    }
    return yyColumn.chunk3.fprefixExpr;
  }

  /**
   * Prefix operators nest by recursion, so "- - x" becomes PrefixExpr(-, PrefixExpr(-, x)).
   */
  private Result pprefixExpr$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pPREFIX_OP(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          String o = (String)yyResult.semanticValue();
        yyResult = pprefixExpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr b = (Expr)yyResult.semanticValue();
          final Expr yyValue = new PrefixExpr(l(yyStart), o, b);
          return yyResult.createValue(yyValue, yyError);
        }
      }
      // Reached when there is no prefix operator or when its operand failed. Parsing restarts at
      // yyStart, not after the operator.
      yyResult = ppostfixExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      return yyError;
    }

  /**
   * A primary expression followed by any chain of suffixes. The chain always ends in an empty
   * tail.
   */
  private Result ppostfixExpr(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pprimExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          Expr b = (Expr)yyResult.semanticValue();
        yyResult = ppostfixExprTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
            final Expr yyValue = new PostfixExprHead(l(yyStart), b, t);
            return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }

  private Result ppostfixExprTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fpostfixExprTail) {
      yyColumn.chunk3.fpostfixExprTail = ppostfixExprTail$1(yyStart);
    }
    return yyColumn.chunk3.fpostfixExprTail;
  }

  /**
   * Ordered choice: the first alternative that matches wins. Each non-empty alternative recurses
   * back here, so "a(1).f[2]" chains call, field, subscript and empty tails. The empty tail comes
   * last and cannot fail, which means this rule always succeeds and the final return is only
   * reached if that changes.
   */
  private Result ppostfixExprTail$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pcallExprTail(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pcastExprTail(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pfieldExprTail(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = psubscriptExprTail(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pemptyPostfixTail(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final PostfixExprTail yyValue = (PostfixExprTail)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      return yyError;
    }

  private Result pemptyPostfixTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.femptyPostfixTail) {
      yyColumn.chunk3.femptyPostfixTail = pemptyPostfixTail$1(yyStart);
    }
    return yyColumn.chunk3.femptyPostfixTail;
  }

  /**
   * Matches without consuming input. Its result is always a value positioned at yyStart.
   */
  private Result pemptyPostfixTail$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      final PostfixExprTail yyValue = new PostfixExprTail(l(yyStart));
      return new SemanticValue(yyValue, yyStart, yyError);
    }

  /**
   * A call through a function identifier. Its argument list is terminated with an empty tail, not
   * the general suffix chain.
   */
  private Result pcallExpr(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pfunId(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          FunId f = (FunId)yyResult.semanticValue();
        yyResult = pcallActuals(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
            PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
            final Expr yyValue = new PostfixExprHead(l(yyStart), f, t);
            return yyResult.createValue(yyValue, yyError);
        }
      }
      return yyError;
    }

  private Result pcallActuals(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pLPAREN(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pexprList(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            ExprListHead a = (ExprListHead)yyResult.semanticValue();
          yyResult = pRPAREN(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {

            // Only an empty tail follows the arguments here. Unlike pcallExprTail, a field, cast
            // or subscript cannot follow.
            yyResult = pemptyPostfixTail(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {

                PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
              final PostfixExprTail yyValue = new CallExprTail(l(yyStart), a, t);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
      return yyError;
    }

  /**
   * Call suffix on an arbitrary primary. After the closing parenthesis it recurses into the full
   * suffix chain, so calls like "f(1)(2)" chain.
   */
  private Result pcallExprTail(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pLPAREN(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pexprList(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            ExprListHead a = (ExprListHead)yyResult.semanticValue();
          yyResult = pRPAREN(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {

            yyResult = ppostfixExprTail(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {

                PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
              final PostfixExprTail yyValue = new CallExprTail(l(yyStart), a, t);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
      return yyError;
    }

  /**
   * Cast suffix of the form ": type". More suffixes may follow, as in "x:T.f".
   */
  private Result pcastExprTail(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pCOLON(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = ptype(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Type ty = (Type)yyResult.semanticValue();
          yyResult = ppostfixExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
              PostfixExprTail tl = (PostfixExprTail)yyResult.semanticValue();
              final PostfixExprTail yyValue = new CastExprTail(l(yyStart), ty, tl);
              return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      return yyError;
    }

  private Result pfieldExprTail(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pDOT(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pfieldId(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            FieldId f = (FieldId)yyResult.semanticValue();
          yyResult = ppostfixExprTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
              PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
              final PostfixExprTail yyValue = new FieldExprTail(l(yyStart), f, t);
              return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      return yyError;
    }

  /**
   * Subscript suffix. The index is a full expression, so "a[i + 1]" is accepted.
   */
  private Result psubscriptExprTail(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pLBRACKET(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr s = (Expr)yyResult.semanticValue();
          yyResult = pRBRACKET(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {

            yyResult = ppostfixExprTail(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {

                PostfixExprTail t = (PostfixExprTail)yyResult.semanticValue();
              final PostfixExprTail yyValue = new SubscriptExprTail(l(yyStart), s, t);
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
      return yyError;
    }

  private Result pexprList(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fexprList) {
      yyColumn.chunk3.fexprList = pexprList$1(yyStart);
    }
    return yyColumn.chunk3.fexprList;
  }

  /**
   * The list may be empty. If no first expression matches, this succeeds with an empty head at
   * yyStart, so "()" is a valid argument list.
   */
  private Result pexprList$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pexpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

          Expr f = (Expr)yyResult.semanticValue();
        yyResult = pexprListTail(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            ExprListTail t = (ExprListTail)yyResult.semanticValue();
          // For "1, 2" this builds Head(1, Tail(2, empty tail)).
          final ExprListHead yyValue = new ExprListHead(l(yyStart), f, t);
          return yyResult.createValue(yyValue, yyError);
        }
      }
      final ExprListHead yyValue = new ExprListHead(l(yyStart));
      return new SemanticValue(yyValue, yyStart, yyError);
    }

  private Result pexprListTail(final int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn) column(yyStart);
    if (null == yyColumn.chunk3) yyColumn.chunk3 = new Chunk3();
    if (null == yyColumn.chunk3.fexprListTail) {
      yyColumn.chunk3.fexprListTail = pexprListTail$1(yyStart);
    }
    return yyColumn.chunk3.fexprListTail;
  }

  /**
   * Like the other tails, this never fails. A trailing comma falls back to the empty tail before
   * the comma, which leaves "," for the caller, where the closing parenthesis then fails to match.
   */
  private Result pexprListTail$1(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pCOMMA(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr n = (Expr)yyResult.semanticValue();
          yyResult = pexprListTail(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
              ExprListTail t = (ExprListTail)yyResult.semanticValue();
              final ExprListTail yyValue = new ExprListTail(l(yyStart), n, t);
              return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      final ExprListTail yyValue = new ExprListTail(l(yyStart));
      return new SemanticValue(yyValue, yyStart, yyError);
    }

  /**
   * Ordered choice: the first alternative to match claims the input. Moving an alternative earlier
   * changes which one wins on text that several can match.
   */
  private Result pprimExpr(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pvarId(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = parrayLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = precordLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      // Parenthesized grouping is tried only after the identifier, array and record literals. The
      // parentheses are kept as a ParenExpr node rather than dropped.
      yyResult = pparenExpr(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pboolLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pintLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pnullLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      yyResult = pstringLit(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
          final Expr yyValue = (Expr)yyResult.semanticValue();
          return yyResult.createValue(yyValue, yyError);
      }
      return yyError;
    }

  private Result pparenExpr(final int yyStart) throws IOException {
      ParseError yyError = ParseError.DUMMY;
      Result yyResult = pLPAREN(yyStart);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

            Expr b = (Expr)yyResult.semanticValue();
          yyResult = pRPAREN(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final Expr yyValue = new ParenExpr(l(yyStart), b);
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
      return yyError;
    }
}
